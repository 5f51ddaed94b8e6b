package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class SettingsLocalSource(
    val settingsDao: dao.SettingsDao
)
