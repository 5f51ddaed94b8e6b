package location

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the jackpot feed ([realtime.JackpotFeedLoader]) is built with: its scheduler and its updater,
 * both [adapter.RepositoryAdapter]s of the di component.
 */
interface LocationRequestWrapper {
    /** What the feed handed over, the last one replayed to a new collector. */
    val latest: MutableSharedFlow<Any?>
}
