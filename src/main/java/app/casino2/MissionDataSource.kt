package app.casino2

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.missionDataSource].
 * [app.flow2.MissionPointsSaver] writes the user's mission points (table mission_points) on [db]
 * through [QueryAction] 18.
 */
@Dao
interface MissionDataSource {
    /** The database the DAO belongs to. */
    val db: RoomDatabase
}
