package profile

/**
 * A use case the account view model is built with; nothing on the home screen's paths calls it
 * yet. [app.di.ServiceModule] builds kind 6 over the account repository for its sync service.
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
}
