// Stands in for kotlinx.coroutines.flow's catch operator flow as the shrinker renamed it (a30.d0_2):
// the flow of [upstream] whose failure is handed to [handler] with the downstream collector.
package a30

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class d0_2<T>(
    private val upstream: Flow<*>,
    private val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        (upstream as Flow<Any?>).catch { handler(this, it) }.collect(collector as FlowCollector<Any?>)
}
