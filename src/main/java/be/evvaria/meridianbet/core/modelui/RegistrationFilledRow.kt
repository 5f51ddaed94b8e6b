package be.evvaria.meridianbet.core.modelui

/**
 * The value a registration form row reports when the form is read: which row ([id]), whether its
 * content passes the row's checks, its position in the form, the entered value (null when nothing
 * is chosen) and whether the row may be left empty.
 */
data class RegistrationFilledRow(
    val id: String,
    val isValid: Boolean,
    val position: Int,
    val value: Any?,
    val isOptional: Boolean
)
