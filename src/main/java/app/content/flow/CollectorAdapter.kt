package app.content.flow

import ch.ApiSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that a Room query's flow is collected through: each row list it gets is handed on to
 * [downstream] as an [ApiSuccess], after the loading state its flow emitted first; query failures
 * reach the flow's error handler, which emits the failure instead.
 *
 * [variant] is the case the shrinker merged these collectors under (CollectLambda passes its
 * index plus 5); every case hands its value on the same way.
 */
class CollectorAdapter(
    private val downstream: FlowCollector<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {

    /** The value [emit] sends on for [value]: the value as a success result. */
    suspend fun apply(value: Any?): Any? = ApiSuccess(value)

    override suspend fun emit(value: Any?) {
        downstream.emit(apply(value))
    }
}
