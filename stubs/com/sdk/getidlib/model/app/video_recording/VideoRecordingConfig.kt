// Stands in for the GetID identity SDK's video recording settings (not served).
package com.sdk.getidlib.model.app.video_recording

data class VideoRecordingConfig(
    /** Length of the recording in seconds. */
    val duration: Int,
    /** Text the user reads aloud while recording, if any. */
    val readableText: String?
)
