package app.casino2

import androidx.room.Dao
import androidx.room.RoomDatabase

/**
 * Room DAO of the app database, read through [be.evvaria.meridianbet.core.room.MeridianDatabase.transactionDao].
 * The transaction runner writes the event games on [db] inside Room transactions.
 */
@Dao
interface TransactionDao {
    /** The database the DAO belongs to. */
    val db: RoomDatabase
}
