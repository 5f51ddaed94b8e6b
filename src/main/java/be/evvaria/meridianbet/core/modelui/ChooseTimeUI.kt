package be.evvaria.meridianbet.core.modelui

/**
 * An option of a time picker: [id] is the hour of the day it stands for (0 to 24) and [name]
 * the text shown for it.
 */
data class ChooseTimeUI(
    val id: Int,
    val name: String,
)
