package state

import errors.AppError

/**
 * A failed load, carrying the [error] the screen reports.
 */
class Failure(val error: AppError)
