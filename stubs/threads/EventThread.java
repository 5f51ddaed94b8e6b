// Stand-in for a realtime socket client's internal (no registry serves it under this name) (its event thread): runs each task on one thread.
package threads;

public class EventThread {
    private static final java.util.concurrent.ExecutorService THREAD = java.util.concurrent.Executors.newSingleThreadExecutor();

    private EventThread() {
    }

    public static void exec(Runnable task) {
        THREAD.execute(task);
    }
}
