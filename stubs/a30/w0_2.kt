// Stands in for a shrunk collector lambda (a30.w0_2): each interaction of the flow goes to [target].
package a30

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class w0_2(kind: Int, private val target: o1.a_2, scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.a(value)
}
