package app.casino2

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.gameQueryDao].
 * [app.flow2.GameListFlow] runs its [GameListQuery] on [db].
 */
@Dao
interface GameQueryDao {
    /** The database the DAO belongs to. */
    val db: RoomDatabase
}
