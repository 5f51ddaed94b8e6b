// Stands in for OkHttp's task runner internals under the shrinker's names (t30): a queue runs each task
// in order on one background thread; c_2.b is TaskQueue.execute in its compiled "$default" form.
package t30

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** A queue of tasks run in order on one daemon thread. */
class TaskQueue {
    private val executor = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "TaskQueue").apply { isDaemon = true } }

    fun execute(name: String, delayNanos: Long, block: () -> Any?) {
        executor.schedule({ block() }, delayNanos, TimeUnit.NANOSECONDS)
    }
}

object c_2 {
    /** Runs [block] named [name] on [queue] after [delayNanos]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(queue: TaskQueue, name: String, delayNanos: Long, block: () -> Any?, mask: Int) {
        queue.execute(name, delayNanos, block)
    }
}
