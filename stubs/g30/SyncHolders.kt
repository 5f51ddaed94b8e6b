// Stand-ins for the internals of kotlinx.coroutines.sync (internal in the served library) that a
// cancelled waiter's handler reaches, under the shrunk names in g30: the mutex with its owner field
// (RequestHolder), the semaphore (ResponseHandler) and a waiter's listener; each hands on to the served
// Mutex or Semaphore.
package g30

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

class RequestHolder(private val mutex: Mutex) {
    @Volatile
    @JvmField
    var owner: Any? = null

    /** Unlocks the mutex held by [owner]. */
    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<RequestHolder, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(RequestHolder::class.java, Any::class.java, "owner")
    }
}

class ResponseHandler(private val semaphore: Semaphore) {
    fun release() = semaphore.release()
}

interface Listener
