// Stands in for a shrunk collector lambda (a30.n0_2): each value of the snapshot flow is kept in
// [state].
package a30

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class n0_2(scope: s1.q1_2, holder: s0.e1_2, private val state: s1.a1_2, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
