package be.evvaria.meridianbet.core.modelui.missions

/**
 * One entry of the missions history report: an award bought ([name]) for [price] coins on [date].
 */
data class MissionHistoryReportUI(
    val id: Long,
    val name: String = "",
    val price: Int = 0,
    val date: String = "",
)
