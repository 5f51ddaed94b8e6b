package usecase

import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The session use case the di component builds ([app.di.SwitchingProvider] case 147 for the
 * realtime socket, [app.di.AppComponent.loginUseCase] for the token authenticator) from the values
 * it holds. The `kind` value picks which of its merged roles the instance plays.
 *
 * The realtime socket hands it every message of its channels ([handleSocketResponse]); they are
 * passed on, in order, to whoever collects [socketMessages].
 */
class LoginUseCase(
    val marketRepository: MarketRepository?,
    val accountSource: app.flow.AccountSource?,
    val sessionController: adapter.SessionController?,
    val kind: Int
) {

    /** The local form of kind 18 (as ServiceModule builds it), over the stored events only. */
    var eventRepository: local.EventRepository? = null
        private set

    constructor(eventRepository: local.EventRepository, kind: Int) : this(null, null, null, kind) {
        this.eventRepository = eventRepository
    }
    private val messages = MutableSharedFlow<HandleSocketReponseValue>(extraBufferCapacity = 64)

    /** The socket messages handed to [handleSocketResponse], with the channel each came on. */
    val socketMessages: SharedFlow<HandleSocketReponseValue> = messages.asSharedFlow()

    /** Passes one message of the realtime socket on to the collectors of [socketMessages]. */
    suspend fun handleSocketResponse(value: HandleSocketReponseValue) {
        messages.emit(value)
    }
}
