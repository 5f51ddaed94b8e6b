package be.evvaria.meridianbet.core.modelui

/**
 * An option of a time picker: [id] is the time it stands for as hours and minutes ("8.30",
 * "17.00"; "24.00" is the end of the day) and [name] the text shown for it.
 */
data class ChooseTimeUI(
    val id: String,
    val name: String,
)
