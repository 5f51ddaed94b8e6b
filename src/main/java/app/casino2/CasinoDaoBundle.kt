package app.casino2

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class CasinoDaoBundle(
    val gamesDao: app.casino2.GamesDao,
    val providersDao: app.casino2.ProvidersDao
)
