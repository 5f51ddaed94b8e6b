package dao

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.oddsDao].
 * [app.flow2.SyncCoordinator] (as its syncDao) runs its sync writes on [db].
 */
@Dao
interface OddsDao {
    /** The database the DAO belongs to. */
    val db: RoomDatabase
}
