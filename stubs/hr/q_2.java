// Stands in for FirebaseCrashlytics' CrashlyticsCore (not served) under the shrunk name hr.q_2: d is
// the start time, and o.a the worker that runs its tasks (here at once, on the calling thread).
package hr;

public final class q_2 {
    /** When the core was made, in epoch milliseconds. */
    public final long d = System.currentTimeMillis();
    /** The core's workers. */
    public final Workers o = new Workers();

    /** CrashlyticsWorkers: a is the common worker. */
    public static final class Workers {
        public final Worker a = new Worker();
    }

    /** CrashlyticsWorker: a() submits a task, run here straight away. */
    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }
}
