// Stand-in for CameraX's video Recorder (a device, not rebuilt): the recording in progress, the error of its source and
// the finalize code and cause it ends with.
package recording;

public class VideoRecorder {
    public Object inProgressRecording;
    public Throwable sourceError;
    public int finalizeErrorCode;
    public Throwable finalizeErrorCause;

    public void finalizeRecording(int errorCode, Throwable cause) {
        inProgressRecording = null;
        finalizeErrorCode = errorCode;
        finalizeErrorCause = cause;
    }
}
