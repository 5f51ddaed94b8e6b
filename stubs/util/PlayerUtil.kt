// Stands in for media3's common utilities under invented names, handing on to the platform: a handler
// wrapper, the log, the platform's label, and the runnable that hands a value to its owner's listener.
package util

import android.os.Handler
import android.util.Log

class HandlerWrapper(@JvmField val handler: Handler) {
    fun post(runnable: Runnable): Boolean = handler.post(runnable)
}

object Logger {
    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }
}

object Platform {
    /** The device's manufacturer, model and API level, as media3's Util.DEVICE_DEBUG_INFO gives them. */
    @JvmField
    val label: String = "${android.os.Build.MANUFACTURER}, ${android.os.Build.MODEL}, ${android.os.Build.VERSION.SDK_INT}"
}

/** A value that is told to its [listener] on its dispatcher's thread. */
class AudioSessionValue(@JvmField val dispatcher: Any?, @JvmField val listener: (Int) -> Unit) {
    @JvmField var value: Int = 0
}

/** Tells [owner]'s listener its new value [value]; kind 0 is an audio session id. */
class ValueDispatch(@JvmField val owner: AudioSessionValue, @JvmField val value: Int, @JvmField val kind: Int) : Runnable {
    override fun run() = owner.listener(value)
}
