package ch

/**
 * Outcome of a backend call or a use case: an [ApiSuccess] with its data or an [ApiError2] with
 * the error.
 */
sealed interface Result
