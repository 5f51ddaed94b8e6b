// Stands in for DataStore's map of its states to their values as the shrinker renamed it (a30.m_2):
// a data state (o5.d_2) gives its value, a failed read (o5.v0_2) rethrows its failure.
package a30

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class m_2(private val upstream: Flow<*>, kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { state ->
        when (state) {
            is o5.d_2 -> collector.emit(state.b)
            is o5.v0_2 -> throw state.b
            else -> error("Unexpected state $state")
        }
    }
}
