package errors

/**
 * The app's standard errors, compared by identity: a required value left empty, a value that is
 * not valid, and the error reported for an unexpected failure.
 */
object GamesSnapshot {
    @JvmField
    val emptyValue: AppError = AppError("A required value is empty")

    @JvmField
    val invalidValue: AppError = AppError("The value is not valid")

    @JvmField
    val defaultValue: AppError = AppError("Something went wrong")
}
