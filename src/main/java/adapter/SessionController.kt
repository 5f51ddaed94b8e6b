package adapter

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 */
class SessionController(
    val kind: Int,
    val jackpotRepository: repository.JackpotRepository,
    val channelWrapper: wrapper.ChannelWrapper
)
