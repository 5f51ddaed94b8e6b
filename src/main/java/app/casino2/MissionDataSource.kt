package app.casino2

import androidx.room.Dao

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.missionDataSource].
 * It holds only the queries that callers make; none yet.
 */
@Dao
interface MissionDataSource
