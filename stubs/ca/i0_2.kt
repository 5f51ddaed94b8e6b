// Stands in for WorkManager's generated WorkSpecDao_Impl as the shrinker renamed it (ca.i0_2): [a] its served
// database and [o] one of its served prepared statements (private in the served DAO).
package ca

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.model.WorkSpecDao

abstract class i0_2(@JvmField val a: RoomDatabase, @JvmField val o: SharedSQLiteStatement) : WorkSpecDao
