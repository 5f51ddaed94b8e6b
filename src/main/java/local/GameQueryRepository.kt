package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class GameQueryRepository(
    val gameQueryDao: app.casino2.GameQueryDao
)
