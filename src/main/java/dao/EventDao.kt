package dao

import androidx.room.Dao
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import api.EventResponse
import app.flow2.EventsVTO
import app.flow2.SportWithLeagueCount
import com.google.gson.Gson
import dbutil.RoomTransactionRunner
import kotlinx.coroutines.flow.Flow
import roomflow.RoomFlowFactory

/**
 * Room DAO of the app database's `event` table, read through
 * [be.evvaria.meridianbet.core.room.MeridianDatabase.eventDao]: the sports offer's events as they
 * were last loaded, live ([TYPE_LIVE]) and prematch ([TYPE_PREMATCH]), each written whole as JSON
 * beside the columns its queries read. Its flows run again whenever the table changes.
 */
@Dao
abstract class EventDao {
    /** The database the DAO belongs to. */
    abstract val db: RoomDatabase

    /** The first event to start, or null while the table is empty. */
    fun getEventWithId(): Flow<EventsVTO?> = RoomFlowFactory.create(db, false, arrayOf("event")) { connection ->
        readEvents(connection, "SELECT data FROM event ORDER BY startTime, id LIMIT 1").takeIf { it.events.isNotEmpty() }
    }

    /** The prematch events, by start. */
    fun getEvents(): Flow<EventsVTO> = RoomFlowFactory.create(db, false, arrayOf("event")) { connection ->
        readEvents(connection, "SELECT data FROM event WHERE type = ? ORDER BY startTime, id", TYPE_PREMATCH)
    }

    /** All the events, by start. */
    fun getAllEvents(): Flow<EventsVTO> = RoomFlowFactory.create(db, false, arrayOf("event")) { connection ->
        readEvents(connection, "SELECT data FROM event ORDER BY startTime, id")
    }

    /** The live events' count per sport (and how many leagues they are in), the sports [excludedSportIds] left out; by sport. */
    fun getSportEventCountsV2(excludedSportIds: List<Long>): Flow<List<SportWithLeagueCount>> =
        RoomFlowFactory.create(db, false, arrayOf("event")) { connection ->
            val sql = StringBuilder("SELECT sportId, sportName, COUNT(DISTINCT leagueId), COUNT(*) FROM event WHERE type = ? AND sportId NOT IN (")
            dbutil.PlaceholderBuilder.appendPlaceholders(excludedSportIds.size, sql)
            sql.append(") GROUP BY sportId, sportName ORDER BY sportId")
            connection.prepare(sql.toString()).use { statement ->
                statement.bindLong(1, TYPE_LIVE)
                excludedSportIds.forEachIndexed { i, id -> statement.bindLong(i + 2, id) }
                val sports = ArrayList<SportWithLeagueCount>()
                while (statement.step()) {
                    sports.add(SportWithLeagueCount(statement.getLong(0), statement.getText(1), statement.getLong(2).toInt(), statement.getLong(3).toInt()))
                }
                sports
            }
        }

    /**
     * Replaces the stored events of the kind ([live] or prematch) with [events], those whose ids
     * are in [favoriteIds] marked favourite; the sort columns left at 0 have no data in the offer.
     */
    suspend fun replace(live: Boolean, events: List<EventResponse>, favoriteIds: Set<Long> = emptySet()) {
        val type = if (live) TYPE_LIVE else TYPE_PREMATCH
        RoomTransactionRunner.perform(db, false, true) { connection ->
            connection.prepare("DELETE FROM event WHERE type = ?").use { it.bindLong(1, type); it.step() }
            insert(connection, events.filter { it.live == live }, favoriteIds)
        }
    }

    /** The stored event [id], or null when it is not stored. */
    suspend fun find(id: Long): EventResponse? = RoomTransactionRunner.perform(db, true, false) { connection ->
        readEvents(connection, "SELECT data FROM event WHERE id = ?", id).events.firstOrNull()
    }

    /** Stores [event] in place of its stored copy, as live or prematch by its own state, its favourite mark kept. */
    suspend fun save(event: EventResponse) {
        RoomTransactionRunner.perform(db, false, true) { connection ->
            val favorite = connection.prepare("SELECT favorite FROM event WHERE id = ?").use { it.bindLong(1, event.id); it.step() && it.getLong(0) == 1L }
            insert(connection, listOf(event), if (favorite) setOf(event.id) else emptySet())
        }
    }

    private fun insert(connection: SQLiteConnection, events: List<EventResponse>, favoriteIds: Set<Long> = emptySet()) {
        val gson = Gson()
        connection.prepare(
            "INSERT OR REPLACE INTO event (id, type, sportId, sportName, leagueId, startTime, data, favorite, totalGoals, " +
                "regionLabel, leagueLabel) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        ).use { statement ->
            for (event in events) {
                statement.bindLong(1, event.id)
                statement.bindLong(2, if (event.live) TYPE_LIVE else TYPE_PREMATCH)
                statement.bindLong(3, event.sportId)
                statement.bindText(4, event.sportName)
                statement.bindLong(5, event.leagueId)
                statement.bindLong(6, event.startTime)
                statement.bindText(7, gson.toJson(event))
                statement.bindLong(8, if (event.id in favoriteIds) 1L else 0L)
                statement.bindLong(9, event.score?.let { it.home + it.away }?.toLong() ?: 0L)
                statement.bindText(10, event.regionName)
                statement.bindText(11, event.leagueName)
                statement.step()
                statement.reset()
            }
        }
    }

    companion object {
        const val TYPE_PREMATCH = 1L
        const val TYPE_LIVE = 2L

        /** The events of the rows [sql] selects (their `data` first), bound to [args]. */
        internal fun readEvents(connection: SQLiteConnection, sql: String, vararg args: Long): EventsVTO =
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { i, arg -> statement.bindLong(i + 1, arg) }
                val gson = Gson()
                val events = ArrayList<EventResponse>()
                while (statement.step()) events.add(gson.fromJson(statement.getText(0), EventResponse::class.java))
                EventsVTO(events)
            }
    }
}
