package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class DatabaseCleaner(
    val context: android.content.Context,
    val database: be.evvaria.meridianbet.core.room.MeridianDatabase,
    val stateHolder: storage.StateHolder
)
