// Stands in for the kotlinx.coroutines flow internals whose suspend functions own the frames of
// app.content.flow (CollectContinuation, EmitContinuation, EmitterContinuation, AwaitContinuation),
// under the shrunk names: each hands on to the served flow, collector or Deferred it wraps.
package app.content.flow

import flowsupport.AwaitState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that collects through the served [source]. */
class CollectSource(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** A collector that hands each value on to the served [downstream] collector. */
class EmitSource(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** The collector of a map operator: each value goes through [transform], then on to [collector]. */
class EmitterChain(
    private val collector: FlowCollector<Any?>,
    private val transform: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(transform(value))
}

/** Awaits the value of the served Deferred that [state] holds. */
class AwaitOwner(val state: AwaitState) {
    suspend fun await(): Any? = state.deferred.await()
}
