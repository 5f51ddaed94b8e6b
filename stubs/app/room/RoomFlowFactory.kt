// Stands in for Room's androidx.room.coroutines.FlowUtil under the shrunk name app.room.RoomFlowFactory:
// createFlow is the served createFlow, a Flow that re-runs the query whenever one of the tables changes.
package app.room

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object RoomFlowFactory {
    /** [shouldCreateFlow] is the served inTransaction flag: whether each run is one transaction. */
    @JvmStatic
    fun <R> createFlow(
        db: RoomDatabase,
        shouldCreateFlow: Boolean,
        tableNames: Array<String>,
        executeQuery: (SQLiteConnection) -> R
    ): Flow<R> = androidx.room.coroutines.createFlow(db, shouldCreateFlow, tableNames, executeQuery)
}
