package app.casino2

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.regionDao].
 * The region store writes the `region` table on [db] inside Room transactions.
 */
@Dao
interface RegionDao {
    /** The database the DAO belongs to. */
    val db: RoomDatabase
}
