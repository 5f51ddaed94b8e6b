// Stands in for the flow that kotlinx.coroutines' flow { } builder makes, under the shrunk name
// app.content.flow.FlowCollector2: collecting it runs the wrapped block on the collector.
package app.content.flow

import app.flow.CollectLambda
import kotlinx.coroutines.flow.Flow

class FlowCollector2(private val wrapped: CollectLambda) : Flow<Any?> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        wrapped(collector as? FlowCollector<Any?> ?: object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }
}
