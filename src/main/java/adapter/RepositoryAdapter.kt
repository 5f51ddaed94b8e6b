package adapter

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds. The `kind` value picks which of its merged roles the instance plays.
 * Kinds 10 and 11 are the scheduler and the updater of the jackpot feed.
 */
class RepositoryAdapter(
    val contentFragment: repository.ContentFragment,
    val kind: Int
) : location.LocationRequestWrapper {
    /** Kinds 10 and 11: the jackpot lists and the jackpot updates of the feed, as they come. */
    override val latest = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(replay = 1, extraBufferCapacity = 64)
}
