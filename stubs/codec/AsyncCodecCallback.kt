// Stands in for media3's asynchronous codec callback under an invented name (media3-exoplayer is not served):
// the input buffers the codec made available, flushed once every queued flush has run.
package codec

class AsyncCodecCallback {
    @JvmField val lock = Any()
    @JvmField var shutDown = false
    @JvmField var pendingFlushCount = 0L
    @JvmField var pendingException: IllegalStateException? = null
    @JvmField val availableInputBuffers = ArrayDeque<Int>()

    /** Drops the buffers the codec gave before the flush. */
    fun flushNow() {
        synchronized(lock) { availableInputBuffers.clear() }
    }
}
