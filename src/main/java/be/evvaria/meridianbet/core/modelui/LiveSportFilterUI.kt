package be.evvaria.meridianbet.core.modelui

/**
 * A sort option of the live events list. [type] groups the options (1 sorts the events, 2 the
 * leagues); [name] is the translation key of its label; [direction] is 1 ascending, 2
 * descending.
 */
data class LiveSportFilterUI(
    val id: Int,
    val type: Int,
    val name: String,
    val direction: Int,
)
