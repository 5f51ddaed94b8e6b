// Stands in for media3's player events under invented names, over the served media3-common: a track's
// format, the player's error and updates, and the listener told of captions, state and updates.
package media

import text.Captions

/** A track's format: its sample [mimeType] and the codec's own type, if it has another. */
class TrackFormat(@JvmField val mimeType: String?, @JvmField val codecMimeType: String? = null)

class PlayerError(message: String?, cause: Throwable?) : Exception(message, cause)

/** What changed in the player: a playback state and whether playing. */
class PlayerUpdate(@JvmField val playbackState: Int, @JvmField val playing: Boolean)

interface PlayerListener {
    fun onCaptions(captions: Captions) {}

    fun onStateSnapshot(snapshot: Any?) {}

    fun onPlayerUpdate(update: PlayerUpdate) {}
}
