package be.evvaria.meridianbet.core.modelui.limit

/**
 * The hours of one weekday ([dayOfWeek]) in which the account may play.
 */
data class LimitAvailabilityPeriodUI(
    val dayOfWeek: Int,
    val from: String = "",
    val to: String = "",
)
