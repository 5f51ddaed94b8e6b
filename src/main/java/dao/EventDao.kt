package dao

import androidx.room.Dao

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.eventDao].
 * It holds only the queries that callers make; none yet.
 */
@Dao
interface EventDao
