/*
 * Streams the league table's rows for one leagueId into a caller's collector. fetch emits an
 * initial result built from state, then creates a Room flow running LeagueQuery with a limit of 9.
 * It wraps that flow with CasinoLoaderCoroutine, together with the two date strings and 12, and
 * collects it, combined with ReplayEmitLambda (case 14), into the same scope.
 */
package app.flow2

import app.content.flow.CasinoLoaderCoroutine
import app.content.flow.FlowCollector2
import app.content.flow.FlowCombiner
import app.content.flow.FlowUtils
import app.content.flow.LeagueQuery
import app.room.RoomFlowFactory
import app.state.LayoutInflaterHelper
import kotlinx.coroutines.flow.FlowCollector

class LeagueFetcher(
    private val source: CouponDao,
    private val leagueId: Long,
    private val endDate: String?,
    private val startDate: String?
) {

    suspend fun fetch(
        scope: FlowCollector<Any?>,
        state: Any?
    ) {
        scope.emit(
            LayoutInflaterHelper.initialResult(1, state, null)
        )
        val collector = RoomFlowFactory.createFlow(
            db = source.dao.database,
            shouldCreateFlow = false,
            tableNames = arrayOf("league"),
            executeQuery = LeagueQuery(
                leagueId = leagueId,
                limit = 9
            )
        )
        // endDate and startDate are passed on unchanged, null included, into the parameters named
        // collector and delayMillis.
        val wrapped = FlowCollector2(
            wrapped = CasinoLoaderCoroutine(
                source = collector,
                collector = endDate,
                delayMillis = startDate,
                retries = 12
            )
        )
        FlowUtils.collectInto(
            collector = scope,
            next = FlowCombiner(
                source = wrapped,
                transform = ReplayEmitLambda(
                    flow = scope,
                    caseIndex = 14
                )
            )
        )
    }
}
