/*
 * Holds the video recording step's settings and output in VideoRecordingState and uploads a
 * recorded file; this class keeps no state of its own. configVideoRecordingParams fills duration
 * and readable text from a config. setVideoDuration later overwrites the same duration slot.
 * Phrases, the recorded file and the uploaded file's id are plain pass-through reads and writes.
 */
package com.sdk.getidlib.model.data.repository.video_recording

import com.sdk.getidlib.app.di.network.NetworkComponent
import com.sdk.getidlib.model.app.video_recording.VideoRecordingConfig
import com.sdk.getidlib.model.data.cache.runtime.VideoRecordingState
import com.sdk.getidlib.model.entity.files.UploadResponse

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

internal class VideoRecordingRepositoryImpl(
    private val videoRecordingState: VideoRecordingState,
    private val networkComponent: NetworkComponent
) : VideoRecordingRepository {

    override fun getDuration(): Int {
        return videoRecordingState.getVideoSecondsDuration()
    }

    override fun getReadableText(): String? {
        return videoRecordingState.getReadableText()
    }

    override fun getPhrases(): List<String> {
        return videoRecordingState.getPhrases()
    }

    override fun setPhrases(phrases: List<String>) {
        videoRecordingState.setPhrases(phrases)
    }

    override fun saveVideo(videoRecorded: File) {
        videoRecordingState.setVideo(videoRecorded)
    }

    override fun getVideo(): File? {
        return videoRecordingState.getVideo()
    }

    /**
     * let only scopes the config; both values overwrite whatever the state held before.
     */
    override fun configVideoRecordingParams(videoRecordingConfig: VideoRecordingConfig) {
        videoRecordingConfig.let { config ->
            videoRecordingState.setVideoSecondsDuration(config.duration)
            videoRecordingState.setReadableText(config.readableText)
        }
    }

    override fun getVideoRecordingId(): String? {
        return videoRecordingState.videoId
    }

    override fun setVideoRecordingId(fileId: String) {
        videoRecordingState.videoId = fileId
    }

    /**
     * Writes the same slot as configVideoRecordingParams, so whichever of the two runs last sets
     * the duration.
     */
    override fun setVideoDuration(maxVideoDuration: Int) {
        videoRecordingState.setVideoSecondsDuration(maxVideoDuration)
    }

    /**
     * Uploads the file passed in, not the one stored by saveVideo. It is sent as an mp4 part with
     * the same "file" field and "blob" filename as the signature upload.
     */
    override suspend fun uploadVideoRecording(video: File): Response<UploadResponse> {
        val requestBody = video.asRequestBody("video/mp4".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", "blob", requestBody)
        return networkComponent.appService().uploadFile(body)
    }

}
