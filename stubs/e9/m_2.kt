// Stands in for Room's androidx.room.coroutines.FlowUtil under the shrunk name e9.m_2: a is the served
// createFlow, a Flow that re-runs the query whenever one of the tables changes.
package e9

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

object m_2 {
    @JvmStatic
    fun <R> a(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> R): Flow<R> =
        androidx.room.coroutines.createFlow(db, inTransaction, tableNames, block)
}
