// Stands in for the flow that kotlinx.coroutines' Flow.catch operator builds, under the shrunk name
// app.content.flow.FlowCombiner: it collects source through an Emitter and hands a failure of
// source (not one thrown downstream) to transform, as the served catch does.
package app.content.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

class FlowCombiner<T>(
    val source: Flow<Any?>,
    val transform: suspend (FlowCollector<T>, Throwable) -> Unit,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val emitter = Emitter(collector)
        try {
            source.collect(emitter)
        } catch (e: Throwable) {
            // A failure of the collector downstream, or a cancellation, is not the source's: it
            // goes on up, as with the served catch.
            if (e === emitter.downstreamFailure || e is CancellationException) throw e
            transform(collector as FlowCollector<T>, e)
        }
    }
}
