/*
 * Streams payment_methods rows into a caller's collector. fetch emits an initial result built from
 * value, then builds a Room flow running PaymentMethodsQuery. PaymentMethodsCollector hands each
 * row, with method, to an IdMappingCollector. The result, wrapped in FlowCollector2 and combined
 * with ReplayEmitLambda, is collected into the same scope.
 */
package app.flow2

import app.casino2.PaymentMethodsQuery
import app.content.flow.FlowCollector2
import app.content.flow.FlowCombiner
import app.content.flow.FlowUtils
import app.room.RoomFlowFactory
import app.state.LayoutInflaterHelper
import be.evvaria.meridianbet.core.usecase.model.GetPaymentsMethodValue
import kotlinx.coroutines.flow.FlowCollector

class PaymentMethodsFetcher(
    private val repository: PaymentRepository,
    private val method: GetPaymentsMethodValue?,
    private val variant: Int
) {

    suspend fun fetch(
        scope: FlowCollector<Any?>,
        value: Any?
    ) {
        scope.emit(
            LayoutInflaterHelper.initialResult(1, value, null)
        )
        val dao = repository.dao
        // Variant 0 runs query version 1 and any other variant runs version 0.
        // PaymentMethodsCollector folds variant the other way (0 stays 0, else 1), so variant 3
        // gives query 0, collector 1 and caseIndex 25.
        val queryVersion = if (variant == 0) 1 else 0
        // A null method is only rejected once collection starts, at the !! inside
        // PaymentMethodsCollector.collect.
        val collector = FlowCollector2(
            PaymentMethodsCollector(
                source = RoomFlowFactory.createFlow(
                    db = dao.database,
                    shouldCreateFlow = false,
                    tableNames = arrayOf("payment_methods"),
                    executeQuery = PaymentMethodsQuery(
                        dao = dao,
                        variant = queryVersion
                    )
                ),
                method = method,
                variant = variant
            )
        )
        val replayConfig = if (variant == 0) 21 else 25
        FlowUtils.collectInto(
            collector = scope,
            next = FlowCombiner(
                source = collector,
                transform = ReplayEmitLambda(
                    flow = scope,
                    caseIndex = replayConfig
                )
            )
        )
    }
}
