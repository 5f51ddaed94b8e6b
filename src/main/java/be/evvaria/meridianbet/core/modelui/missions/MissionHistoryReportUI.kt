package be.evvaria.meridianbet.core.modelui.missions

/**
 * One entry of the missions history report.
 */
data class MissionHistoryReportUI(
    val id: Long,
)
