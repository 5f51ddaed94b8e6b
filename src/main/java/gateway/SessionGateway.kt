package gateway

/**
 * Built by the di component ([app.di.SwitchingProvider], case 147, and
 * [app.di.AppComponent.loginUseCase]) from the values it holds. The `kind` value picks which of its
 * merged roles the instance plays.
 */
class SessionGateway(
    val accountSource: app.flow.AccountSource,
    val virtualEventRepository: app.flow.VirtualEventRepository,
    val kind: Int
)
