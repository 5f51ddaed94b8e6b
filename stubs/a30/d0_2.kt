// Stands in for kotlinx.coroutines.flow's operator flows as the shrinker merged them (a30.d0_2): with a
// handler, the catch flow of [upstream] whose failure is handed to the handler with the downstream
// collector; with a DataStore start action (o5.n_2), onStart; with a predicate, takeWhile (kind 3) or
// dropWhile (kind 2).
package a30

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST")
class d0_2<T>(
    private val upstream: Flow<*>,
    private val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) =
        (upstream as Flow<Any?>).catch { handler(this, it) }.collect(collector as FlowCollector<Any?>)
}

@Suppress("UNCHECKED_CAST")
fun d0_2(upstream: Flow<*>, start: o5.n_2): Flow<Any?> = (upstream as Flow<Any?>).onStart { start.run() }

@Suppress("UNCHECKED_CAST")
fun d0_2(upstream: Flow<*>, predicate: suspend (Any?) -> Boolean, kind: Int): Flow<Any?> =
    if (kind == 3) (upstream as Flow<Any?>).takeWhile(predicate) else (upstream as Flow<Any?>).dropWhile(predicate)
