// Stands in for a shrunk Compose state holder (flow.s0_2): the two flags [e] and [f] that its launched
// lambdas set, and [g], the signal that tells its reader a flag changed (a served conflated Channel).
package flow

import kotlinx.coroutines.channels.Channel

open class s0_2 {
    @JvmField
    var e = false

    @JvmField
    var f = false

    @JvmField
    val g = Signal()

    class Signal {
        @JvmField
        val channel = Channel<Any?>(Channel.CONFLATED)

        /** Sends [value] without suspending; a reader of [channel] gets the last one sent. */
        fun b(value: Any?) {
            channel.trySend(value)
        }
    }
}
