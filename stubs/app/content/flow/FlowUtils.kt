// Stands in for kotlinx.coroutines.flow.StateFlowKt under the shrunk name app.content.flow.FlowUtils:
// stateFlowOf and create are the served MutableStateFlow(value), collectInto and emitAll the served emitAll.
package app.content.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

object FlowUtils {
    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    suspend fun <T> collectInto(collector: FlowCollector<T>, next: Flow<T>) = collector.emitAll(next)

    @JvmStatic
    suspend fun <T> emitAll(collector: FlowCollector<T>, next: Flow<T>) = collector.emitAll(next)
}
