// Stands in for the GetID identity SDK's in-memory video recording state (not served).
package com.sdk.getidlib.model.data.cache.runtime

import java.io.File

class VideoRecordingState {
    private var videoSecondsDuration = 0
    private var readableText: String? = null
    private var phrases: List<String> = emptyList()
    private var video: File? = null

    /** Id the server gave the uploaded recording. */
    var videoId: String? = null

    fun getVideoSecondsDuration(): Int = videoSecondsDuration

    fun setVideoSecondsDuration(seconds: Int) {
        videoSecondsDuration = seconds
    }

    fun getReadableText(): String? = readableText

    fun setReadableText(text: String?) {
        readableText = text
    }

    fun getPhrases(): List<String> = phrases

    fun setPhrases(list: List<String>) {
        phrases = list
    }

    fun getVideo(): File? = video

    fun setVideo(file: File) {
        video = file
    }
}
