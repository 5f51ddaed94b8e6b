// Stands in for kotlinx.coroutines.flow's SafeFlow (the flow that the flow { } builder makes) under
// the shrunk name app.content.flow.FlowCollector2: collecting it runs [wrapped] on the collector,
// as the served flow builder does.
package app.content.flow

import app.flow.CollectLambda
import app.flow2.CollectingLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowCollector2(private val wrapped: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit) : Flow<Any?> {

    /** The same flow over a [CollectLambda], which takes the shrunk collector type. */
    constructor(wrapped: CollectLambda) : this({ collector ->
        wrapped(collector as? FlowCollector<Any?> ?: object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    })

    /** The same flow over a compiled suspend lambda ([CollectingLambda]): a Function2 of the collector and its continuation. */
    constructor(wrapped: CollectingLambda) : this({ collector ->
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> wrapped.invoke(collector, continuation) }
    })

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow { wrapped(this) }.collect(collector)
}
