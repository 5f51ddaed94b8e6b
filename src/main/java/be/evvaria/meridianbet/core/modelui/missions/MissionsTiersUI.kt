package be.evvaria.meridianbet.core.modelui.missions

/**
 * A tier of the missions programme, in the programme's order; [type] names it.
 */
data class MissionsTiersUI(
    val type: String,
    val name: String = "",
)
