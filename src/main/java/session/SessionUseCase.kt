package session

import app.flow.AccountSource
import auth.AuthState
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import ch.ApiError2
import ch.Result
import errors.MessageEvent

/**
 * The user's session: signing in and out through [accountSource]; [authState] tells whether one
 * is open. [app.di.ServiceModule] builds two over the settings and session repositories instead
 * (kind 0 and kind 1, the refreshing one), which hold no account source.
 */
class SessionUseCase(
    val accountSource: AccountSource?,
    val authState: AuthState?
) {
    var settingsRepository: repository.SettingsRepository? = null
        private set
    var sessionRepository: app.flow.SessionRepository? = null
        private set
    var kind: Int = -1
        private set

    constructor(
        settingsRepository: repository.SettingsRepository,
        sessionRepository: app.flow.SessionRepository,
        kind: Int
    ) : this(null, null) {
        this.settingsRepository = settingsRepository
        this.sessionRepository = sessionRepository
        this.kind = kind
    }

    /** Signs in; a blank user name or password is refused without a call. */
    suspend fun signIn(value: SignInValue): Result<MyAccountModel> {
        if (value.username.isBlank() || value.password.isBlank()) {
            return ApiError2(MessageEvent("Enter the user name and the password"))
        }
        return accountSource!!.signIn(authState!!.context, value)
    }

    /** [signIn] under the name the login screen's use case is called by. */
    suspend fun execute(value: SignInValue) = signIn(value)

    suspend fun signOut() = accountSource!!.signOut(authState!!.context)
}
