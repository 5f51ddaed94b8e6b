// Stands in for OkHttp's HTTP/2 internals under the shrinker's names (x30; the served okhttp3.internal.http2
// types keep these members private or internal): p_2 a connection, x_2 a stream, b0_2 a settings frame,
// b_2 the error codes.
package x30

import java.io.IOException

/** The error codes a stream or connection is reset with. */
enum class b_2 { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, FLOW_CONTROL_ERROR, REFUSED_STREAM, CANCEL }

/** Settings: [b] holds ten values, and bit i of [a] says whether value i is set. */
class b0_2 {
    @JvmField var a: Int = 0
    @JvmField val b = IntArray(10)

    /** Sets value [id]. */
    fun b(id: Int, value: Int): b0_2 {
        if (id in 0 until 10) {
            a = a or (1 shl id)
            b[id] = value
        }
        return this
    }

    /** The initial window size: value 7 when set, else 65535. */
    fun a(): Int = if ((a and (1 shl 7)) != 0) b[7] else 65535
}

/** A stream: [e] the bytes it may still write; [c] closes it with an error code. */
open class x_2 {
    @JvmField var e: Long = 0L
    @JvmField var closedWith: b_2? = null

    open fun c(errorCode: b_2, cause: IOException?) {
        closedWith = errorCode
    }
}

/** A connection's listener: [c] is told of a new stream, [a] of the peer's settings. */
open class Listener {
    open fun c(stream: x_2) {}
    open fun a(settings: b0_2) {}
}

/** Writes frames; [a] acknowledges the peer's settings. */
open class Writer {
    open fun a(settings: b0_2) {}
}

/**
 * A connection: [d] its listener, [f] its name, [A] its writer, [v] the peer's settings, [e] its
 * streams by id, [m] the queue its listener is told on; [a] closes it with the two error codes.
 */
open class p_2(@JvmField val d: Listener, @JvmField val f: String, @JvmField val A: Writer, @JvmField val m: t30.TaskQueue) {
    @JvmField var v: b0_2 = b0_2()
    @JvmField val e: MutableMap<Int, x_2> = LinkedHashMap()
    @JvmField var closedWith: b_2? = null

    open fun a(connectionCode: b_2, streamCode: b_2, cause: IOException?) {
        closedWith = connectionCode
        for (stream in e.values) stream.c(streamCode, cause)
        e.clear()
    }
}
