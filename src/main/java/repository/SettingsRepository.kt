package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class SettingsRepository(
    val settingsLocalSource: local.SettingsLocalSource
)
