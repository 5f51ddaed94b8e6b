package app.common

import cache.MemoryCache

/** What the app keeps of the backend's answers across its screens. */
object GlobalState {

    /** Forgets the kept answers (as after a deposit, which changes the balance), so they load afresh. */
    fun reset() {
        MemoryCache.entries = HashMap()
    }
}
