/*
 * Builds a Room flow over the casino_games table for one page (pageIndex, pageSize) and pipes it
 * into the caller's collector. fetch first emits an initial result built from trigger. It then
 * picks one of two pipelines by variant; they differ only in the query's last argument and two
 * constants. Each branch wraps the source flow in CollectLambda and FlowCollector2, pairs it with
 * a FlowErrorHandler that also holds the collector, and hands the result to FlowUtils.collectInto.
 * The same collector thus receives both the first emission and everything emitted later.
 */
package app.flow2

import app.casino2.CasinoGameQuery
import app.content.flow.FlowCollector2
import app.content.flow.FlowCombiner
import app.content.flow.FlowUtils
import app.flow.CollectLambda
import app.flow.FlowErrorHandler
import app.room.RoomFlowFactory
import app.state.LayoutInflaterHelper
import kotlinx.coroutines.flow.FlowCollector

class CasinoGamesFetcher(
    private val repository: CancelViewModel,
    private val pageIndex: Int,
    private val pageSize: Int,
    private val variant: Int
) {

    suspend fun fetch(
        collector: FlowCollector<Any?>,
        trigger: Any?
    ) {
        collector.emit(
            LayoutInflaterHelper.initialResult(1, trigger, null)
        )
        val handler = repository.daoBundle
        // Only variant 0 takes this branch, passing 1 as the query's last argument and the
        // constants 5 and 7. Every other value, negative ones included, goes to the else branch,
        // which passes 0, 6 and 8 instead.
        if (variant == 0) {
            val source = RoomFlowFactory.createFlow(
                db = handler.database,
                shouldCreateFlow = false,
                tableNames = arrayOf("casino_games"),
                executeQuery = CasinoGameQuery(
                    pageIndex,
                    pageSize,
                    handler,
                    1
                )
            )
            FlowUtils.collectInto(
                collector = collector,
                next = FlowCombiner(
                    source = FlowCollector2(
                        wrapped = CollectLambda(
                            handler = source,
                            fallback = 5
                        )
                    ),
                    transform = FlowErrorHandler(
                        replacement = collector,
                        retries = 7
                    )
                )
            )
        } else {
            val source = RoomFlowFactory.createFlow(
                db = handler.database,
                shouldCreateFlow = false,
                tableNames = arrayOf("casino_games"),
                executeQuery = CasinoGameQuery(
                    pageIndex,
                    pageSize,
                    handler,
                    0
                )
            )
            FlowUtils.collectInto(
                collector = collector,
                next = FlowCombiner(
                    source = FlowCollector2(
                        wrapped = CollectLambda(
                            handler = source,
                            fallback = 6
                        )
                    ),
                    transform = FlowErrorHandler(
                        replacement = collector,
                        retries = 8
                    )
                )
            )
        }
    }
}
