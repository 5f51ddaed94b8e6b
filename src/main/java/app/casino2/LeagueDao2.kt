package app.casino2

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.leagueDao2].
 * The region store writes the `league` table on [db] inside Room transactions.
 */
@Dao
interface LeagueDao2 {
    /** The database the DAO belongs to. */
    val db: RoomDatabase
}
