/*
 * Checks how EventDetailsLocalSource stores games, read back through GameListFlow and
 * GameStatusRefreshJob, with both dependencies taken from the app component. Two addAll calls seed
 * the games. The list flow then returns event 7's games by template and variant, and the status
 * job reads one game by id. Each reader is collected as a flow until its first success value.
 */
package app.flow2

import be.evvaria.meridianbet.MeridianApp
import ch.ApiSuccess
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import local.CasinoCatalog
import local.EventDetailsLocalSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import state.Success

@RunWith(RobolectricTestRunner::class)
class EventGamesTest {

    private data class Game(val id: Long, val eventId: Long, val templateId: Long, val orderNumber: Int, val name: String)

    @Test
    fun addAllReplacesAnEventsGamesWhichTheListAndTheStatusFollow() = runBlocking {
        val component = (RuntimeEnvironment.getApplication() as MeridianApp).appComponent
        val source = component.eventDetailsLocalSourceProvider.get() as EventDetailsLocalSource
        source.addAll(listOf(Game(1, 7, 10, 0, "old"), Game(9, 8, 10, 0, "other event")))
        /**
         * This second call replaces event 7's games, so old is no longer listed, while event 8's
         * game stays.
         */
        source.addAll(listOf(Game(2, 7, 10, 2, "1X2"), Game(3, 7, 11, 1, "Total"), Game(4, 7, 12, 0, "Handicap")))

        @Suppress("UNCHECKED_CAST")
        suspend fun names(variant: Int) = (flow { GameListFlow(source, 7, listOf(10L, 11L), variant)(this) }
            .filterIsInstance<ApiSuccess<*>>().first().data as List<JsonObject>).map { it["name"].asString }
        /**
         * Variant 0 keeps templates 10 and 11 in ascending orderNumber: Total (1) before 1X2 (2).
         * Handicap, whose template 12 is not in the list passed, is left out.
         */
        assertEquals(listOf("Total", "1X2"), names(0))
        /**
         * Variant 2 returns only Handicap, even though its template 12 is outside the list passed.
         */
        assertEquals(listOf("Handicap"), names(2))

        val catalog = component.casinoCatalogProvider.get() as CasinoCatalog
        /**
         * Game 9 is found by id with its name, so the other event's game survived event 7's
         * replacement.
         */
        val status = flow { GameStatusRefreshJob(catalog, 9, 0)(this) }.filterIsInstance<Success>().first()
        assertEquals("other event", (status.data as JsonObject)["name"].asString)
    }
}
