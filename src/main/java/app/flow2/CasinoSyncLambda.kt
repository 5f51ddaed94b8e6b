/*
 * Picks one of five query flows by variant and pipes it into the caller's collector. Each query
 * flow is built by m_2.a from a DAO database and one table name. Every branch follows the same
 * chain: the flow is wrapped in a CollectLambda, then in z1_2, then paired by d0_2 with a
 * FlowErrorHandler bound to the same collector. That pair is handed with the collector to e2_2.m.
 * The ownerId reaches each query builder, while the integer tags on the wrappers differ per branch
 * and pass through unchanged.
 */
package app.flow2

import app.content.flow.d0_2
import app.content.flow.e2_2
import app.content.flow.z1_2
import app.casino2.CasinoConverters
import app.casino2.CasinoQueryLambda
import app.flow.CollectLambda
import app.flow.FlowErrorHandler
import de.zalvenex.mobile.io.ktor.websocket.a_2
import e9.m_2
import helpers.LayoutInflaterHelper
import kotlinx.coroutines.flow.FlowCollector

// Emits an initial result, then forwards the table-backed query flow with error handling.
internal class CasinoSyncLambda(
    private val repository: CancelViewModel,
    private val ownerId: Int,
    private val variant: Int,
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        // This emit happens before any query flow is built, so the collector receives it first
        // even if building a flow then throws.
        collector.emit(LayoutInflaterHelper.success(1, Unit, null))
        // Variants 0 and 3 both read casino_games and differ only in the last CasinoQueryLambda
        // argument (1 versus 0) and the wrapper tags. Variant 1 and every value outside 0–3 read
        // casino_providers, with a_2 tags 4 and 5. For example, variant 7 or -1 falls to else.
        when (variant) {
            0 -> {
                // daoBundle is read once, so the same instance supplies both the database and the
                // query lambda.
                val daoBundle: CasinoConverters = repository.daoBundle
                val flow = m_2.a(
                    daoBundle.database,
                    false,
                    arrayOf("casino_games"),
                    CasinoQueryLambda(ownerId, daoBundle, 1),
                )
                val collectLambda = CollectLambda(flow, null, 4)
                val collector2 = z1_2(collectLambda)
                // The handler is built on the outer collector, not on collector2, so it targets
                // the caller directly rather than the wrapped chain.
                val errorHandler = FlowErrorHandler(collector, null, 6)
                val combiner = d0_2(collector2, errorHandler)
                e2_2.m(collector, combiner)
            }

            1 -> {
                val flow = m_2.a(
                    repository.providersDao.database,
                    false,
                    arrayOf("casino_providers"),
                    a_2(ownerId, 4),
                )
                val collectLambda = CollectLambda(flow, null, 10)
                val collector2 = z1_2(collectLambda)
                val errorHandler = FlowErrorHandler(collector, null, 12)
                val combiner = d0_2(collector2, errorHandler)
                e2_2.m(collector, combiner)
            }

            // Variant 2 is the only branch that uses repository.sectionsDao and the
            // casino_sections table.
            2 -> {
                val flow = m_2.a(
                    repository.sectionsDao.database,
                    false,
                    arrayOf("casino_sections"),
                    a_2(ownerId, 8),
                )
                val collectLambda = CollectLambda(flow, null, 11)
                val collector2 = z1_2(collectLambda)
                val errorHandler = FlowErrorHandler(collector, null, 13)
                val combiner = d0_2(collector2, errorHandler)
                e2_2.m(collector, combiner)
            }

            3 -> {
                val daoBundle: CasinoConverters = repository.daoBundle
                val flow = m_2.a(
                    daoBundle.database,
                    false,
                    arrayOf("casino_games"),
                    CasinoQueryLambda(ownerId, daoBundle, 0),
                )
                val collectLambda = CollectLambda(flow, null, 13)
                val collector2 = z1_2(collectLambda)
                val errorHandler = FlowErrorHandler(collector, null, 15)
                val combiner = d0_2(collector2, errorHandler)
                e2_2.m(collector, combiner)
            }

            else -> {
                // This fallback catches any variant other than 0–3, including negative values.
                val flow = m_2.a(
                    repository.providersDao.database,
                    false,
                    arrayOf("casino_providers"),
                    a_2(ownerId, 5),
                )
                val collectLambda = CollectLambda(flow, null, 14)
                val collector2 = z1_2(collectLambda)
                val errorHandler = FlowErrorHandler(collector, null, 16)
                val combiner = d0_2(collector2, errorHandler)
                e2_2.m(collector, combiner)
            }
        }
    }
}
