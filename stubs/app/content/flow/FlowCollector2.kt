// Stands in for kotlinx.coroutines.flow's SafeFlow (the flow that the flow { } builder makes) under
// the shrunk name app.content.flow.FlowCollector2: collecting it runs [wrapped] on the collector,
// as the served flow builder does.
package app.content.flow

import app.flow.CollectLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowCollector2(private val wrapped: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit) : Flow<Any?> {

    /** The same flow over a [CollectLambda], which takes the shrunk collector type. */
    constructor(wrapped: CollectLambda) : this({ collector ->
        wrapped(collector as? FlowCollector<Any?> ?: object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    })

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = flow { wrapped(this) }.collect(collector)
}
