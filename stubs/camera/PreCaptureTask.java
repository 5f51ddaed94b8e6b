// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): its timeout, scheduler and camera control.
package camera;

public class PreCaptureTask {
    public long timeoutNs;
    public java.util.concurrent.ScheduledExecutorService scheduler;
    public BaseSportFragment control;
}
