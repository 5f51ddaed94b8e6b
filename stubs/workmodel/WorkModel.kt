// Stands in for WorkManager's work-spec and progress model (androidx.work.impl.model, restricted) under
// invented names (workmodel): each hands on to the served DAOs of the WorkDatabase_Impl it is given.
package workmodel

import androidx.work.Data
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkSpec

/** The progress [progress] of the work [workSpecId]. */
class WorkProgress(@JvmField val progress: Data, @JvmField val workSpecId: String)

class WorkSpecDao(private val database: WorkDatabase_Impl) {
    fun getWorkSpec(id: String): WorkSpec? = database.workSpecDao().getWorkSpec(id)
}

class WorkProgressInsertionAdapter(private val database: WorkDatabase_Impl) {
    fun insert(entry: WorkProgress) =
        database.workProgressDao().insert(androidx.work.impl.model.WorkProgress(entry.workSpecId, entry.progress))
}
