package streaming

import be.evvaria.meridianbet.core.modelui.EventPreviewUI

/** Who provides a stream. */
enum class StreamProvider { UNKNOWN, BETRADAR, ARENA, MERIDIAN }

/** The stream shown now, process-wide, as the full-screen stream screen reads it. */
object ConfigHolder {
    @JvmField var previewEvent: EventPreviewUI? = null
    @JvmField var streamUrl: String? = null
    @JvmField var serverUrl: String? = null
    @JvmField var sessionId: String? = null
    @JvmField var provider: StreamProvider = StreamProvider.UNKNOWN
}
