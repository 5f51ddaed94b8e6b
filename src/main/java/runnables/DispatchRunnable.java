package runnables;

/**
 * Shared implementation of small runnables; {@code kind} selects the case. Kind 19 stops a camera control telling a
 * capture-result waiter of results; kind 14 completes the session-config update the completer waits on.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19:
                ((camera.BaseSportFragment) first).removeCaptureResultListener((camera.CaptureResultWaiter) second);
                break;
            default:
                ((app.lambda2.FutureCompleter) second).set(null);
                break;
        }
    }
}
