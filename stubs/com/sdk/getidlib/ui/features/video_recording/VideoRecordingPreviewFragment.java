// Stand-in for the GetID identity SDK's video preview screen (the SDK is not served): the app only hands its screens' clicks back to it, and a click does nothing here.
package com.sdk.getidlib.ui.features.video_recording;

import android.view.View;
import com.sdk.getidlib.databinding.FragmentVideoRecordReviewBinding;
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewContract;

public class VideoRecordingPreviewFragment {
    public static void H0(FragmentVideoRecordReviewBinding binding, VideoRecordingPreviewFragment fragment, View view) {
    }

    public static void F0(VideoRecordingPreviewFragment fragment, VideoRecordingPreviewContract.Presenter presenter, View view) {
    }
}
