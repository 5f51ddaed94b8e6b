// Stands in for kotlinx.coroutines.flow's SafeFlow (the flow that the flow { } builder makes) under
// the shrunk name app.content.flow.FlowCollector2: collecting it runs [wrapped] on the collector,
// as the served flow builder does.
package app.content.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowCollector2(private val wrapped: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow { wrapped(this) }.collect(collector)
}
