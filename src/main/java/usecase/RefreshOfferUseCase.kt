package usecase

/**
 * What the main screen refreshes while it polls: the app's configuration and the betting offer.
 *
 * Both are the server's: until a backend path exists a refresh has nothing to fetch and
 * returns false (nothing changed).
 */
class RefreshOfferUseCase {

    /** Fetches the configuration again; true when it changed. */
    suspend fun refreshConfiguration(): Boolean = false

    /** Fetches the changes of the betting offer (odds, events) since the last call; true when there were any. */
    suspend fun refreshBettingOffer(): Boolean = false
}
