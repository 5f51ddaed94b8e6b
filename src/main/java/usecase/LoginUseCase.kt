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

    /** The leagues of kind 18 as ServiceModule builds it; null in the other forms. */
    var leagueRepository: app.flow2.LeagueRepository? = null
        private set

    /** The outcomes of kind 18 as ServiceModule builds it; null in the other forms. */
    var outcomeRepository: app.flow.OutcomeRepository? = null
        private set

    /** Kind 18 as ServiceModule builds it: over the stored leagues, events and outcomes. */
    constructor(
        leagueRepository: app.flow2.LeagueRepository,
        eventRepository: local.EventRepository,
        outcomeRepository: app.flow.OutcomeRepository,
        kind: Int
    ) : this(eventRepository, kind) {
        this.leagueRepository = leagueRepository
        this.outcomeRepository = outcomeRepository
    }

    /** What ServiceModule's kind 9 holds: the application context, dispatcher and settings. */
    var context: android.content.Context? = null
        private set
    var dispatcher: x20.y_2? = null
        private set
    var settingsRepository: repository.SettingsRepository? = null
        private set

    constructor(
        context: android.content.Context,
        dispatcher: x20.y_2,
        settingsRepository: repository.SettingsRepository,
        kind: Int
    ) : this(null, null, null, kind) {
        this.context = context
        this.dispatcher = dispatcher
        this.settingsRepository = settingsRepository
    }

    /** What ServiceModule's kind 15 holds: the sports, a credential use case and another login use case. */
    var sportRepository: af.SportRepository? = null
        private set
    var credentialUseCase: account.CredentialUseCase? = null
        private set
    var loginUseCase: LoginUseCase? = null
        private set

    constructor(
        sportRepository: af.SportRepository,
        credentialUseCase: account.CredentialUseCase,
        loginUseCase: LoginUseCase,
        kind: Int
    ) : this(null, null, null, kind) {
        this.sportRepository = sportRepository
        this.credentialUseCase = credentialUseCase
        this.loginUseCase = loginUseCase
    }
    private val messages = MutableSharedFlow<HandleSocketReponseValue>(extraBufferCapacity = 64)

    /** The socket messages handed to [handleSocketResponse], with the channel each came on. */
    val socketMessages: SharedFlow<HandleSocketReponseValue> = messages.asSharedFlow()

    /**
     * Fetches the signed-in account from the backend through [accountSource] (the account id is
     * kept across the call in [app.data.FetchContinuation]); null in the forms without one.
     */
    suspend fun fetch(): Any? = accountSource?.loadMyAccount()

    /** Passes one message of the realtime socket on to the collectors of [socketMessages]. */
    suspend fun handleSocketResponse(value: HandleSocketReponseValue) {
        messages.emit(value)
    }
}
