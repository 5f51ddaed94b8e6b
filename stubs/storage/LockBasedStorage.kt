// Stand-ins for kotlin-reflect's lock-based storage manager and its memoized values (internals).
package storage

class LockBasedStorage {
    val lock = Any()
}

/** A value computed once, under the storage's lock. */
class MemoizedValue(private val storage: LockBasedStorage, private val compute: () -> Any?) : () -> Any? {
    private val value by lazy(storage.lock) { compute() }
    override fun invoke(): Any? = value
}
