package a30

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.Success

/** [source]'s values, each as a [Success], as the lobby's LiveData shows them. [kind] names the case. */
class q0_2(private val source: Flow<*>, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(Success(it)) }
}
