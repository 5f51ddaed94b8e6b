// Stands in for kotlinx.coroutines.flow.FlowKt under the shrunk name flow.FlowKt: flowOn hands on to the
// served Flow.flowOn.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn as servedFlowOn

object FlowKt {
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.servedFlowOn(context)
}
