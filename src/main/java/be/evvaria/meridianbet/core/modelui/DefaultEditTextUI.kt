package be.evvaria.meridianbet.core.modelui

/**
 * How a text input of a form is set up: [key] names the field ("CITY", "NEW_PASSWORD"...) and
 * is what the form's values and errors are keyed by; [hint] is the string resource of its label.
 * [isPopResultEnabled] lets the input report its value as soon as it changes. A document picker
 * lists the documents to choose from in [innerList].
 */
data class DefaultEditTextUI(
    val key: String,
    val hint: Int,
    val isVisible: Boolean = true,
    val isEditable: Boolean = true,
    var required: Boolean = false,
    val isPopResultEnabled: Boolean = false,
    val maxLength: Int = 0,
    val innerList: List<DefaultEditTextUI> = emptyList(),
) {
    /** The field's key, as the pickers know it. */
    val id: String?
        get() = key

    /** Whether the field's value is sent to the form as it is typed, and checked as it is typed. */
    var unique: Boolean? = null
    var shouldValideOnTextChange: Boolean? = null

    /**
     * The mark shown after the label: " *" for a required field, nothing for an optional one or
     * when [show] is false.
     */
    fun getRequiredOrOptional(show: Boolean): String = if (show && required) " *" else ""
}
