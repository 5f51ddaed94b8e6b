package app.flow2

import android.util.Log
import app.casino2.GameQueryDao
import app.casino2.QueryAction
import app.casino2.StateStore
import app.casino2.SyncDao
import app.casino2.SyncStateDao
import app.casino2.insertGameRows
import com.google.gson.Gson
import com.google.gson.JsonObject
import dbutil.RoomTransactionRunner
import java.util.LinkedList

// === Background Sync Use Case ===
open class SyncCoordinator(
    val gameDao: GameQueryDao,
    val leagueDao: StateStore,
    val syncStateDao: SyncStateDao,
    val syncDao: SyncDao
) {
    /** The DAO side of the virtual_event table: the database its queries run on, [gameDao]'s. */
    class VirtualEventDao(val db: androidx.room.RoomDatabase)

    val virtualEventDao = VirtualEventDao(gameDao.db)

    val pendingOps = LinkedList<Any>()
    val leagueIds = ArrayList<Long>()
    val eventIds = ArrayList<Long>()
    val gameIds = ArrayList<Long>()
    var totalCount = 0
    var pendingCount = 0
    var savedCount = 0
    var failedCount = 0
    var retryCount = 0

    /**
     * Replaces the stored games of the events that [games] belong to with [games], in one
     * transaction on the game table; answers how many games it stored.
     */
    suspend fun addAll(games: List<Any>?): Int =
        RoomTransactionRunner.perform(gameDao.db, false, true) { connection ->
            val rows = games.orEmpty()
            val gson = Gson()
            rows.mapNotNull { (gson.toJsonTree(it) as? JsonObject)?.get("eventId")?.asLong }.distinct().forEach { eventId ->
                connection.prepare("DELETE FROM game WHERE eventId = ?").use { it.bindLong(1, eventId); it.step() }
            }
            insertGameRows(connection, rows)
        }

    /**
     * Runs all ops through syncDao in one transaction call; syncAll never updates the counters or
     * id lists above.
     */
    suspend fun syncAll(ops: List<Any>) {
        try {
            RoomTransactionRunner.perform(syncDao.db, false, true, QueryAction(17, syncDao, ops))
        } catch (e: Exception) {
            // A failure is logged and then passed on to the caller.
            Log.e("DATABASE_ERROR", e.toString())
            throw e
        }
    }
}
