// Stands in for the collector inside kotlinx.coroutines' Flow.catch (catchImpl), under the shrunk
// name app.content.flow.Emitter: it hands each value on to the collector downstream and remembers
// a failure thrown there, so FlowCombiner does not treat it as the source's.
package app.content.flow

import kotlinx.coroutines.flow.FlowCollector

class Emitter(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    /** What the downstream collector threw, if it threw. */
    var downstreamFailure: Throwable? = null

    override suspend fun emit(value: Any?) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            downstreamFailure = e
            throw e
        }
    }
}
