package app.viewmodel

import ch.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a query's flow is collected through: each value it gets is handed on to
 * [downstream] as an [ApiSuccess] (failures go through the flow's error handler instead).
 *
 * [source] is the case the shrinker merged these collectors under; every case hands its value on the
 * same way.
 */
class SourceFlowCollector(
    private val downstream: FlowCollector<Any?>,
    val source: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(ApiSuccess(value))
    }
}
