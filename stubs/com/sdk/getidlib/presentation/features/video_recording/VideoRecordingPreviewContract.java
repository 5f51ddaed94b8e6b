// Stand-in for the GetID identity SDK's video preview contract (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.presentation.features.video_recording;

public interface VideoRecordingPreviewContract {
    interface Presenter {
    }
}
