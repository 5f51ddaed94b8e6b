package app.casino2

import androidx.room.RoomDatabase

/** The app's database, as the stores that write their rows through [QueryAction] reach it. */
class CasinoWriteRepository(val database: RoomDatabase)
