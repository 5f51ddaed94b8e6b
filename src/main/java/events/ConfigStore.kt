package events

/**
 * The live-events settings the view model is built with: how long its refresh loop waits
 * between two refreshes of the live lists.
 */
class ConfigStore @JvmOverloads constructor(val liveRefreshMillis: Long = DEFAULT_LIVE_REFRESH_MILLIS) {

    companion object {
        /** Ten seconds between two refreshes of the live lists. */
        const val DEFAULT_LIVE_REFRESH_MILLIS = 10_000L
    }
}
