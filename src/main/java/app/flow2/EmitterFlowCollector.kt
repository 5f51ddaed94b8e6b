package app.flow2

import ch.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a query's flow is collected through: each value it gets is handed on to [scope]
 * as an [ApiSuccess] (failures go through the flow's error handler instead).
 *
 * [variant] is the case the shrinker merged these collectors under (ListCollector passes 5 to 9);
 * every case hands its value on the same way.
 */
class EmitterFlowCollector(
    private val scope: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        scope.emit(ApiSuccess(value))
    }
}
