// Stand-in for CameraX camera2's internals under invented names (a device, not rebuilt): runs tasks on a handler.
package sessioncompat;

public class HandlerExecutor implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public HandlerExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
