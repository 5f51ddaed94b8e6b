package app.api

import ch.ApiSuccess

/** A backend answer ([result]) posted once to the screen that shows its message. */
class ApiEvent(val result: ApiSuccess<*>)
