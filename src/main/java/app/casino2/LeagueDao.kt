package app.casino2

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.leagueDao].
 * The league repository runs its statements on [db] inside Room transactions.
 */
@Dao
interface LeagueDao {
    /** The database the DAO belongs to. */
    val db: RoomDatabase

    /** [db], as [app.flow2.LeagueFetcher] reads it. */
    val database: RoomDatabase
        get() = db
}
