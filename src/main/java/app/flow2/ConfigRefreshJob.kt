/*
 * Builds one of six database flows, chosen by caseIndex, and streams its values into a caller's
 * collector after a loading marker. ConfigRefreshJob is itself a suspend function of
 * FlowCollector, so an instance can be handed anywhere such a block is expected, and it keeps no
 * state between calls to invoke. Each branch creates a flow through RoomFlowFactory from a DAO's
 * database, a table-name array and a query object. It wraps that flow with
 * flow(CollectLambda(...)), pairs it with a FlowErrorHandler that holds the same collector, and
 * forwards the FlowCombiner through emitAll.
 */
package app.flow2

import app.content.flow.FlowCombiner
import app.dao.CasinoNavigationQuery
import app.dao.LimitQuery
import app.dao.NavigationItemQuery
import app.flow.CollectLambda
import app.flow.FlowErrorHandler
import app.flow.RoomFlowFactory
import app.state.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * caseIndex selects the branch: values 0 through 4 each have their own branch, and every other
 * value, including negatives, falls into else.
 */
class ConfigRefreshJob(
    private val repository: DialogClickListener,
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    // Emits the loading state first, then forwards the Room query results with error handling.
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // This is emitted before any query flow is built, so the loading state is the first value
        // the collector receives.
        collector.emit(LoadingState())

        when (caseIndex) {
            0 -> {
                // Unlike the other branches, this one takes the database from
                // limitAvailabilityPeriodDao and builds LimitQuery from a number alone, without a
                // DAO.
                val roomFlow = RoomFlowFactory.create(
                    repository.limitAvailabilityPeriodDao.db,
                    false,
                    arrayOf("limit_availability_period"),
                    LimitQuery(3),
                )
                // emitAll suspends until the combined flow completes, so invoke does not return
                // while the query flow is still producing values.
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectLambda(roomFlow, null, 15)),
                        FlowErrorHandler(collector, null, 17),
                    ),
                )
            }

            1 -> {
                val dao = repository.casinoNavigationDao
                val roomFlow = RoomFlowFactory.create(
                    dao.db,
                    false,
                    arrayOf("casino_bottom_navigation_item"),
                    CasinoNavigationQuery(dao, 0),
                )
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectLambda(roomFlow, null, 16)),
                        FlowErrorHandler(collector, null, 18),
                    ),
                )
            }

            2 -> {
                // Branches 2 and 3 build the same limit_configuration query with LimitQuery(dao,
                // 5) and differ only in the numbers passed to CollectLambda and FlowErrorHandler
                // (17 and 19 here, 18 and 20 in branch 3).
                val dao = repository.limitConfigurationDao
                val roomFlow = RoomFlowFactory.create(
                    dao.db,
                    false,
                    arrayOf("limit_configuration"),
                    LimitQuery(dao, 5),
                )
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectLambda(roomFlow, null, 17)),
                        FlowErrorHandler(collector, null, 19),
                    ),
                )
            }

            3 -> {
                val dao = repository.limitConfigurationDao
                val roomFlow = RoomFlowFactory.create(
                    dao.db,
                    false,
                    arrayOf("limit_configuration"),
                    LimitQuery(dao, 5),
                )
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectLambda(roomFlow, null, 18)),
                        FlowErrorHandler(collector, null, 20),
                    ),
                )
            }

            4 -> {
                val dao = repository.navigationItemDao
                val roomFlow = RoomFlowFactory.create(
                    dao.db,
                    false,
                    arrayOf("navigation_item"),
                    NavigationItemQuery(dao, 3),
                )
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectLambda(roomFlow, null, 19)),
                        FlowErrorHandler(collector, null, 21),
                    ),
                )
            }

            else -> {
                // Any caseIndex outside 0 to 4, for example 7 or -1, reaches this branch and
                // queries navigation_item with NavigationItemQuery(dao, 0), while caseIndex 4
                // passes 3 instead.
                val dao = repository.navigationItemDao
                val roomFlow = RoomFlowFactory.create(
                    dao.db,
                    false,
                    arrayOf("navigation_item"),
                    NavigationItemQuery(dao, 0),
                )
                collector.emitAll(
                    FlowCombiner(
                        flow(CollectLambda(roomFlow, null, 20)),
                        FlowErrorHandler(collector, null, 22),
                    ),
                )
            }
        }
    }
}
