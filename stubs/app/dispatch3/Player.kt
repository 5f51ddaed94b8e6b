// Stands in for media3-exoplayer's internals under invented names (not served): the player a host holds, the
// context of its audio session, a message queued for a target on another thread and the player's error.
package app.dispatch3

import android.content.Context
import util.AudioSessionValue

/** A player whose state is updated: [updateState] takes a playback state and whether it changed by itself. */
open class Player {
    @JvmField var playbackState = 1

    open fun updateState(state: Int, internal: Boolean) {
        playbackState = state
    }

    /** What listeners are told of the player's state: its playback state. */
    val stateSnapshot: Any? get() = playbackState
}

class PlayerHost(@JvmField val player: Player)

class PlayerContext(@JvmField val context: Context, @JvmField val audioSession: AudioSessionValue)

/** The thread that runs the player's messages. */
class PlayerInternals

/** Handles a message of [type]. */
fun interface MessageTarget {
    fun handle(type: Int, payload: Any?)
}

/** A message of [type] with [payload] for [target]; [markProcessed] tells whoever waits for it. */
class QueuedMessage(@JvmField val target: MessageTarget, @JvmField val type: Int, @JvmField val payload: Any?) {
    @JvmField var processed = false

    @Synchronized
    fun markProcessed(delivered: Boolean) {
        processed = true
        (this as Object).notifyAll()
    }
}

class PlayerException(message: String?, cause: Throwable?) : Exception(message, cause)

class FrameCounters(@JvmField val dropped: Int, @JvmField val skipped: Int)
