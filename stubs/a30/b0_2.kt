// Stands in for kotlinx.coroutines.flow's onCompletion flow as the shrinker renamed it (a30.b0_2).
package a30

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class b0_2(upstream: Flow<*>, action: suspend (FlowCollector<Any?>, Throwable?) -> Unit) : Flow<Any?> {
    private val flow = (upstream as Flow<Any?>).onCompletion { action(this, it) }
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
