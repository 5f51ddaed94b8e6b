package location

/**
 * What the jackpot feed ([realtime.JackpotFeedLoader]) is built with: its scheduler and its updater,
 * both [adapter.RepositoryAdapter]s of the di component.
 */
interface LocationRequestWrapper
