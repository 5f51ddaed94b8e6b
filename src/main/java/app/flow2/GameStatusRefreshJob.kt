/*
 * Streams the status of the game identified by id from the game table into a collector, after
 * first emitting a loading state. Both branches build the identical GameStatusLambda query over
 * gameDao's database and combine it with an ErrorEmitLambda that shares the same collector. Only
 * the numbers given to CollectResultLambda and ErrorEmitLambda differ between the branches.
 */
package app.flow2

import app.content.flow.FlowCombiner
import app.content.flow.GameStatusLambda
import app.flow.RoomFlowFactory
import app.state.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GameStatusRefreshJob(
    private val repository: GameRepository,
    private val id: Long,
    private val instanceId: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    // Emits the loading state first, then forwards the game query results with error handling.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingState())

        // An instanceId of 0 uses the pair 3 and 8, and any other value, including negatives, uses
        // 4 and 9.
        when (instanceId) {
            0 -> {
                val gameDao = repository.gameDao
                val roomFlow = RoomFlowFactory.create(
                    gameDao.db,
                    false,
                    arrayOf("game"),
                    GameStatusLambda(id, gameDao),
                )
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectResultLambda(roomFlow, null, 3)),
                        ErrorEmitLambda(collector, null, 8),
                    ),
                )
            }

            else -> {
                val gameDao = repository.gameDao
                val roomFlow = RoomFlowFactory.create(
                    gameDao.db,
                    false,
                    arrayOf("game"),
                    GameStatusLambda(id, gameDao),
                )
                // This suspends until the combined flow finishes, so invoke keeps running for as
                // long as the game query keeps emitting.
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectResultLambda(roomFlow, null, 4)),
                        ErrorEmitLambda(collector, null, 9),
                    ),
                )
            }
        }
    }
}
