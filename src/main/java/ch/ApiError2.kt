package ch

import errors.AppError
import state.Failure

/**
 * A failed [Result] carrying the [error]. It is a [Failure], so the screens' state observers hand
 * the error to their error callback.
 */
class ApiError2(error: AppError) : Failure(error), Result
