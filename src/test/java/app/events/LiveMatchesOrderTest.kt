/*
 * Builds an in-memory Room database and an EventRepository over it, seeds three live football
 * events, and reads the rows EventQueryLoader emits for a sport id. The filter saved through the
 * repository's settings decides the order of the rows. The sport id -2000 lists only the event
 * named in the seeding call's id set. The database is closed at the end, so each run starts empty.
 */
package app.events

import androidx.room.Room
import api.EventResponse
import app.content.flow.WrapperCollector
import app.flow2.EventQueryLoader
import app.flow2.EventRepository
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.room.MeridianDatabase
import ch.ApiSuccess
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The live sport screen's matches as EventQueryLoader lists them from the event table. */
@RunWith(RobolectricTestRunner::class)
class LiveMatchesOrderTest {

    @Test
    fun liveMatchesFollowTheSortChosenAndTheFavouritesListOnlyTheMarkedOnes() = runBlocking {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, MeridianDatabase::class.java).build()
        val preferences = context.getSharedPreferences("live", 0)
        val retrofit = retrofit2.Retrofit.Builder().baseUrl("http://localhost/").build()
        val events = EventRepository(
            remote.SportsService(retrofit.create(api.AuthService::class.java), retrofit),
            database.eventFeaturedDao(), database.eventDao(), live.LiveFilterStore(preferences),
        )
        fun event(id: Long, leagueId: Long, startTime: Long) = EventResponse(
            id, 58L, 1L, leagueId, "Football", "Spain", "League $leagueId", "Home $id", "Away $id", "Home $id - Away $id",
            startTime, true, false, 10, null, null,
        )
        // Ids 1, 2 and 3 start at 100, 200 and 300 in separate leagues. Event 2 is the only id in
        // the last argument, and it is the only one the -2000 query lists below.
        database.eventDao().replace(true, listOf(event(1L, 201L, 100L), event(2L, 202L, 200L), event(3L, 203L, 300L)), setOf(2L))

        // Runs the loader into a collector that wraps the flow, keeps the first ApiSuccess
        // emitted, and maps its EventRowUI items to ids. Any other emitted values or list items
        // are skipped by the filters.
        suspend fun ids(sportId: Long): List<Long> = flow<Any?> { with(EventQueryLoader(events, sportId)) { WrapperCollector(this@flow).loadEvents() } }
            .filterIsInstance<ApiSuccess<*>>().first().data.let { it as List<*> }.filterIsInstance<EventRowUI>().map { it.id }

        // With filter 3 the order is 3, 2, 1, latest start first. With filter 2 it is 1, 2, 3,
        // earliest first. Each filter is saved before the ids are read, so the loader must read
        // the saved filter on every call.
        events.settings.saveSelectedFilter(3)
        assertEquals(listOf(3L, 2L, 1L), ids(58L))
        events.settings.saveSelectedFilter(2)
        assertEquals(listOf(1L, 2L, 3L), ids(58L))
        assertEquals(listOf(2L), ids(-2000L))
        database.close()
    }
}
