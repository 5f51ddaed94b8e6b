// Stand-in for CameraX camera2's capture session (a device, not rebuilt): its lock, opener and state, and closing.
package capture;

public abstract class CaptureSession {
    public final Object lock = new Object();
    public final Opener opener = new Opener();
    public State state = State.UNINITIALIZED;

    public void finishClose() {
        state = State.RELEASED;
    }

    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    /** Opens the session; stop ends an opening under way. */
    public static final class Opener {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
