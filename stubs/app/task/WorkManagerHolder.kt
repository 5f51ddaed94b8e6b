// Stands in for WorkManager's implementation and its scheduling helper under the shrunk names in app.task:
// WorkManagerHolder is the served WorkManagerImpl, EventRepository.schedule hands on to the served Schedulers.
package app.task

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase

typealias WorkManagerHolder = androidx.work.impl.WorkManagerImpl

object EventRepository {
    @JvmStatic
    fun schedule(configuration: Configuration, database: WorkDatabase, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, database, schedulers)
}
