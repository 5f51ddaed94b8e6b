package dao

import androidx.room.Dao
import androidx.room.RoomDatabase
import api.EventResponse
import app.flow2.EventsVTO
import com.google.gson.Gson
import dbutil.RoomTransactionRunner
import kotlinx.coroutines.flow.Flow
import roomflow.RoomFlowFactory

/**
 * Room DAO of the app database's `event_featured` table, read through
 * [be.evvaria.meridianbet.core.room.MeridianDatabase.eventFeaturedDao]: the featured events as
 * they were last loaded, each written whole as JSON.
 */
@Dao
abstract class EventFeaturedDao {
    /** The database the DAO belongs to. */
    abstract val db: RoomDatabase

    /** The featured events, in the order they were loaded; runs again whenever they change. */
    fun getFeaturedEvents(): Flow<EventsVTO> = RoomFlowFactory.create(db, false, arrayOf("event_featured")) { connection ->
        EventDao.readEvents(connection, "SELECT data FROM event_featured ORDER BY position")
    }

    /** Replaces the featured events with [events]. */
    suspend fun replace(events: List<EventResponse>) {
        RoomTransactionRunner.perform(db, false, true) { connection ->
            connection.prepare("DELETE FROM event_featured").use { it.step() }
            val gson = Gson()
            connection.prepare("INSERT OR REPLACE INTO event_featured (id, position, data) VALUES (?, ?, ?)").use { statement ->
                events.forEachIndexed { position, event ->
                    statement.bindLong(1, event.id)
                    statement.bindLong(2, position.toLong())
                    statement.bindText(3, gson.toJson(event))
                    statement.step()
                    statement.reset()
                }
            }
        }
    }
}
