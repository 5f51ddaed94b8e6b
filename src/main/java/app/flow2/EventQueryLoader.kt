/*
 * Builds observable Room flows of events for one sport id, each preceded by a single starting
 * emission. loadEvents reads the saved live filter from SharedPreferences and turns it into an
 * ORDER BY clause. It then picks a SELECT by sportId and observes the event table. loadBetBoost
 * observes bet_boost_single_event through a prepared query. Both finish like the other collectors
 * here, with emitAll over a FlowCombiner of the collecting lambda and a FlowErrorHandler on the
 * same collector.
 */
package app.flow2

import android.content.SharedPreferences
import androidx.room.RoomSQLiteQuery
import app.casino2.EventByIdQuery
import app.casino2.EventDao
import app.content.flow.FlowCollector
import app.content.flow.FlowCollector2
import app.content.flow.FlowCombiner
import app.content.flow.FlowUtils
import app.flow.CollectLambda
import app.flow.FlowErrorHandler
import eventflow.EventCollectLambda
import helpers.LayoutInflaterHelper
import app.support.TaggedHolder
import roomflow.RoomFlowFactory

class EventQueryLoader(
    val owner: EventRepository,
    val sportId: Long,
) {

    suspend fun FlowCollector<Any?>.loadBetBoost() {

        emit(LayoutInflaterHelper.result(1, Unit, null))

        // Hard cast: an eventSource of any other type throws ClassCastException before the query
        // is built.
        val eventDao = owner.eventSource as EventDao
        val betBoosts = RoomFlowFactory.create(
            eventDao.db, false, arrayOf("bet_boost_single_event"),
            EventByIdQuery(sportId, eventDao, 4)
        )

        FlowUtils.emitAll(
            this,
            FlowCombiner(FlowCollector2(CollectLambda(betBoosts, null, 21)), FlowErrorHandler(this, null, 23))
        )
    }

    suspend fun FlowCollector<Any?>.loadEvents() {

        emit(LayoutInflaterHelper.result(1, Unit, null))

        val eventSource = owner.eventSource

        val key = "SELECTED_LIVE_FILTER"

        // A missing key reads as 1, the first ordering below.
        val query = (owner.settings.preferences as SharedPreferences).getInt(key, 1)

        // Event type bound to the first placeholder of every query.
        val type = 2

        // Only these fixed strings are spliced into the SQL text; any stored value not listed puts
        // the literal orderBySportFilter in ORDER BY.
        val orderKey = when (query) {
            1 -> "setEventOrder ASC,topMatch DESC,topLeagueIndex ASC,startTime ASC,id DESC"
            2 -> "startTime ASC"
            3 -> "startTime DESC"
            4 -> "totalGoals ASC"
            5 -> "totalGoals DESC"
            101 -> "topLeagueIndex ASC,startTime ASC, regionLabel || leagueLabel COLLATE LOCALIZED ASC"
            102 -> "regionLabel || leagueLabel COLLATE LOCALIZED ASC,startTime ASC"
            103 -> "regionLabel || leagueLabel COLLATE LOCALIZED DESC,startTime DESC"
            else -> "orderBySportFilter"
        }

        // Example: sportId 5 with filter 3 gives SELECT * FROM event WHERE type = ? AND sportId =
        // ? ORDER BY startTime DESC, bound to (2, 5); the two sentinel branches bind only type and
        // sort by sportId first.
        val rawQuery = when (sportId) {
            /**
             * FavoriteEvent
             */
            -2000L -> TaggedHolder(
                14,
                "SELECT * FROM event WHERE type = ? AND favorite = 1 ORDER BY sportId, $orderKey",
                false,
                arrayOf(type)
            )
            /**
             * All sport
             */
            -1999L, -1998L -> TaggedHolder(
                14,
                "SELECT * FROM event WHERE type = ? ORDER BY sportId, $orderKey",
                false,
                arrayOf(type)
            )
            else -> TaggedHolder(
                14,
                "SELECT * FROM event WHERE type = ? AND sportId = ? ORDER BY $orderKey",
                false,
                arrayOf<Any>(type, sportId)
            )
        }

        val eventDao = eventSource as EventDao
        // Converted from the holder, whose SQL and arguments depend on the branch above; the
        // result feeds a flow that re-runs when the event table changes.
        val roomQuery = RoomSQLiteQuery.copyFrom(rawQuery).toRoomRawQuery()
        val sql = roomQuery.sql
        val events = RoomFlowFactory.create(
            eventDao.db, false, arrayOf("event"),
            androidx.lifecycle.i(sql, roomQuery, eventDao, 9)::query
        )

        FlowUtils.emitAll(
            this,
            FlowCombiner(
                FlowCollector2(EventCollectLambda(events, null, owner, sportId)),
                FlowErrorHandler(this, null, 28)
            )
        )
    }
}
