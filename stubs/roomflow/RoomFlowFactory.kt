// Stands in for Room's androidx.room.coroutines.FlowUtil under the shrunk name roomflow.RoomFlowFactory:
// create is the served createFlow, a Flow that re-runs the query whenever one of the tables changes.
package roomflow

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object RoomFlowFactory {
    @JvmStatic
    fun <R> create(
        db: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        block: (SQLiteConnection) -> R
    ): Flow<R> = androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
}
