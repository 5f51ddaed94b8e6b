// Stands in for the inner lambda of kotlinx.coroutines.flow.combine(flow, flow2, transform) under the shrunk
// name app.content.flow.CombineLambda: for each pair of latest values it emits what transform makes of them.
package app.content.flow

import kotlin.coroutines.Continuation

class CombineLambda(
    private val transform: functions.LambdaInvoker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Array<Any?>) -> Unit {

    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, values: Array<Any?>) {
        // transform is a compiled two-argument suspend lambda (arity 3 with its continuation).
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Any?, Any?) -> Any?
        collector.emit(block(values[0], values[1]))
    }
}
