package state

import errors.AppError

/**
 * A failed load, carrying the [error] the screen reports.
 */
open class Failure(val error: AppError)
