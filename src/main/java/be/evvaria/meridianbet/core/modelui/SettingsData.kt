package be.evvaria.meridianbet.core.modelui

/**
 * The settings of the signed-in account that the app keeps at hand.
 */
data class SettingsData(
    val accountId: Long,
)
