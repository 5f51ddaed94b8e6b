// Stands in for WorkManager's cancel-by-id runnable body (package-private in the served work-runtime) under
// the shrunk name app.adapter.DispatchRunnable: kind 0 cancels the work [second] (a UUID) of the
// WorkManagerImpl [first]: its spec is marked cancelled, the processor stops it and each scheduler drops it.
package app.adapter

import androidx.work.impl.WorkManagerImpl

class DispatchRunnable(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        val manager = first as WorkManagerImpl
        val id = second.toString()
        manager.workDatabase.workSpecDao().setCancelledState(id)
        manager.processor.stopAndCancelWork(id, 1)
        for (scheduler in manager.schedulers) {
            scheduler.cancel(id)
        }
    }
}
