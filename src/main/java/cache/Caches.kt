package cache

/** Values the casino screens keep in memory while the app runs, by key. */
object MemoryCache {
    /** Replaced by a new map (not cleared) when the cache is dropped. */
    var entries: HashMap<String, Any?> = HashMap()
}

/** Answers of backend requests kept for reuse, by request key. */
object RequestCache {
    val entries: MutableMap<String, Any?> = HashMap()
}

/** Drops what the signed-in session left in memory. */
object SessionCleaner {
    fun clear() {
        RequestCache.entries.clear()
        MemoryCache.entries = HashMap()
    }
}
