package dao

import androidx.room.Dao

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.casinoSettingsDao].
 * It holds only the queries that callers make; none yet.
 */
@Dao
interface CasinoSettingsDao
