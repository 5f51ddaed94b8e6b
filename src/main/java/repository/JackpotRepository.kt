package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class JackpotRepository(
    val jackpotService: remote.JackpotService,
    val jackpotLocalSource: local.JackpotLocalSource
)
