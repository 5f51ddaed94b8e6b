// Stands in for socket.io-client's EventThread (io.socket.thread; the client is not served) under
// the shrunk name xz.a_2: one daemon thread on which the sockets do all their work and call their
// listeners, so listeners never run concurrently.
package xz;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class a_2 {
    private static volatile Thread thread;

    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread t = new Thread(runnable, "EventThread");
        t.setDaemon(true);
        thread = t;
        return t;
    });

    private a_2() {
    }

    /** Runs the task on the event thread: at once when called there, else queued. */
    public static void a(Runnable task) {
        if (Thread.currentThread() == thread) {
            task.run();
        } else {
            EXECUTOR.execute(task);
        }
    }

    /** Runs the task on the event thread after the delay (the sockets' reconnection). */
    public static void schedule(Runnable task, long delayMs) {
        EXECUTOR.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
