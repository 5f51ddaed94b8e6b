/*
 * Supplies an event's games from the game table to a flow collector, choosing the SQL by variant.
 * invoke first emits a state from LayoutInflaterHelper.stateOf. It then builds a query with one
 * placeholder per linkTypes entry and wraps it in a RoomFlowFactory flow tied to the game table.
 * That flow is combined with a ReplayEmitLambda on the same collector and drained into the
 * collector through FlowUtils.emitAll.
 */
package app.flow2

import app.casino2.GameListQuery
import app.content.flow.FlowCollector2
import app.content.flow.FlowCombiner
import app.content.flow.FlowUtils
import dbflow.RoomFlowFactory
import dbutil.PlaceholderBuilder
import helpers.LayoutInflaterHelper
import kotlinx.coroutines.flow.FlowCollector

// === Reactive Game List Provider ===
class GameListFlow(
    val dao: GameListOwner,
    val eventId: Long,
    val linkTypes: List<Any>,
    val variant: Int
) {
    // Variants 0 and 1 load the listed templates in order; any other variant loads the templates not listed
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // This state is sent before any SQL is built or run, so the collector receives it even if
        // the query later fails.
        collector.emit(LayoutInflaterHelper.stateOf(1, Unit, null))
        val gameQueryDao = dao.gameQueryDao
        when (variant) {
            0 -> {
                // The placeholder count follows linkTypes.size, and the same linkTypes list goes
                // to GameListQuery, so the two stay in step whatever the list length.
                val sql = buildString {
                    // distinct removes duplicate rows, and orderNumber fixes the order of the
                    // emitted list.
                    append("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in (")
                    PlaceholderBuilder.appendPlaceholders(linkTypes.size, this)
                    append(") order by game.orderNumber")
                }
                val games = RoomFlowFactory.createFlow(
                    gameQueryDao.db, false, arrayOf(
                        "game"
                    ), GameListQuery(sql, eventId, linkTypes, gameQueryDao, 2)
                )
                FlowUtils.emitAll(
                    collector,
                    FlowCombiner(
                        FlowCollector2(CollectingLambda(games, null, 0)),
                        ReplayEmitLambda(collector, null, 5)
                    )
                )
            }
            // This branch uses the same SQL as variant 0; only the numbers passed to
            // GameListQuery, CollectingLambda and ReplayEmitLambda differ.
            1 -> {
                val sql = buildString {
                    append("SELECT distinct * FROM game WHERE game.eventId = ? AND game.templateID in (")
                    PlaceholderBuilder.appendPlaceholders(linkTypes.size, this)
                    append(") order by game.orderNumber")
                }
                val games = RoomFlowFactory.createFlow(
                    gameQueryDao.db, false, arrayOf(
                        "game"
                    ), GameListQuery(sql, eventId, linkTypes, gameQueryDao, 1)
                )
                FlowUtils.emitAll(
                    collector,
                    FlowCombiner(
                        FlowCollector2(CollectingLambda(games, null, 2)),
                        ReplayEmitLambda(collector, null, 7)
                    )
                )
            }
            else -> {
                val sql = buildString {
                    // Unlike the other branches, this query has no distinct and no order by, and
                    // it keeps the games whose template is not in linkTypes.
                    append("SELECT * FROM game where eventId = ? and templateId not in (")
                    PlaceholderBuilder.appendPlaceholders(linkTypes.size, this)
                    append(")")
                }
                val games = RoomFlowFactory.createFlow(
                    gameQueryDao.db, false, arrayOf(
                        "game"
                    ), GameListQuery(sql, eventId, linkTypes, gameQueryDao, 0)
                )
                FlowUtils.emitAll(
                    collector,
                    FlowCombiner(
                        FlowCollector2(CollectingLambda(games, null, 5)),
                        ReplayEmitLambda(collector, null, 10)
                    )
                )
            }
        }
    }
}
