// Stands in for media3's audio-manager holder under an invented name: the system AudioManager of a context.
package audio

import android.content.Context
import android.media.AudioManager

object AudioManagers {
    @JvmStatic
    fun get(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}
