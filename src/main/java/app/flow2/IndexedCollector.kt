package app.flow2

import ch.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a Room query's flow is collected through: each value it gets is handed on to
 * [downstream] as an [ApiSuccess] (failures go through the flow's error handler instead).
 *
 * [variant] is the case the shrinker merged these collectors under; every case hands its value on
 * the same way.
 */
class IndexedCollector(
    private val downstream: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        downstream.emit(ApiSuccess(value))
    }
}
