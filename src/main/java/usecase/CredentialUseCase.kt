package usecase

/**
 * The credential use case the live-events view model is built with. The view model keeps it for
 * the jobs that run on it; none of them calls it yet. [app.di.ServiceModule] builds kinds 14 and
 * 16 over the sport repository, each handed the next use case of its chain ([next]: another
 * CredentialUseCase or a [LoginUseCase]), and [query] asks down that chain.
 */
class CredentialUseCase {
    var kind: Int = -1
        private set
    var sportRepository: af.SportRepository? = null
        private set
    var next: Any? = null
        private set

    constructor()

    constructor(kind: Int, sportRepository: af.SportRepository, next: Any) {
        this.kind = kind
        this.sportRepository = sportRepository
        this.next = next
    }

    /**
     * Asks the chain for the signed-in account: the next CredentialUseCase queries on, a
     * [LoginUseCase] fetches it ([LoginUseCase.fetch]); null at the end of a chain without one.
     */
    suspend fun query(): Any? = when (val next = next) {
        is CredentialUseCase -> next.query()
        is LoginUseCase -> next.fetch()
        else -> null
    }
}
