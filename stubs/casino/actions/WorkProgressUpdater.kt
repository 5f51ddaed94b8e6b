// Stands in for WorkManager's WorkProgressUpdater (androidx.work.impl.utils, restricted) as the shrinker
// moved it (casino.actions): [workDatabase] is the served WorkDatabase_Impl under the shrunk accessors
// the progress update calls (k, the work specs; j, the progress rows).
package casino.actions

import androidx.work.impl.WorkDatabase_Impl
import workmodel.WorkProgressInsertionAdapter
import workmodel.WorkSpecDao
import workstore.WorkProgressDao

class WorkProgressUpdater(database: WorkDatabase_Impl) {
    @JvmField
    val workDatabase = ProgressDatabase(database)

    class ProgressDatabase(private val database: WorkDatabase_Impl) {
        fun beginTransaction() = database.beginTransaction()
        fun setTransactionSuccessful() = database.setTransactionSuccessful()
        fun endTransaction() = database.endTransaction()
        fun k(): Any = WorkSpecDao(database)
        fun j(): Any = WorkProgressDao(database, WorkProgressInsertionAdapter(database))
    }

    companion object {
        const val TAG = "WMProgressUpdater"
    }
}
