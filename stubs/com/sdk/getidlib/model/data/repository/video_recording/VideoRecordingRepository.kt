// Stands in for the GetID identity SDK's video recording repository contract (not served).
package com.sdk.getidlib.model.data.repository.video_recording

import com.sdk.getidlib.model.app.video_recording.VideoRecordingConfig
import com.sdk.getidlib.model.entity.files.UploadResponse
import java.io.File
import retrofit2.Response

interface VideoRecordingRepository {
    fun getDuration(): Int
    fun getReadableText(): String?
    fun getPhrases(): List<String>
    fun setPhrases(phrases: List<String>)
    fun saveVideo(videoRecorded: File)
    fun getVideo(): File?
    fun configVideoRecordingParams(videoRecordingConfig: VideoRecordingConfig)
    fun getVideoRecordingId(): String?
    fun setVideoRecordingId(fileId: String)
    fun setVideoDuration(maxVideoDuration: Int)
    suspend fun uploadVideoRecording(video: File): Response<UploadResponse>
}
