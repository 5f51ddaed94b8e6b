package app.viewmodel

import app.content.flow.k_2
import ch.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a query's flow is collected through: each value it gets is handed on to
 * [downstream] as an [ApiSuccess] (failures go through the flow's error handler instead).
 *
 * [tagged] is the case the shrinker merged these collectors under; every case hands its value on the
 * same way.
 */
class TaggedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    val tagged: Int,
) : k_2 {

    override suspend fun emit(value: Any?) {
        downstream.emit(ApiSuccess(value))
    }
}
