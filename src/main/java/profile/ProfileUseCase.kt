package profile

/**
 * A use case the account view model is built with. [app.di.ServiceModule] builds kind 6 over the
 * account repository for its sync service; [app.viewmodel.AsianHandicapViewModel] reads
 * [getProfileInfo].
 */
class ProfileUseCase {
    var accountRepository: app.flow.AccountRepository? = null
        private set
    var kind: Int = -1
        private set

    constructor()

    constructor(accountRepository: app.flow.AccountRepository, kind: Int) {
        this.accountRepository = accountRepository
        this.kind = kind
    }

    /** The signed-in user's profile, loaded afresh from the backend; an error without an account repository. */
    suspend fun getProfileInfo(): ch.Result<*> =
        accountRepository?.accountSource?.loadMyAccount() ?: ch.ApiError2(errors.MessageEvent("No account to load"))
}
