package wrapper

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ChannelWrapper(
    val jackpotRepository: repository.JackpotRepository
)
