// Stands in for kotlinx.coroutines.flow.StateFlowKt under the shrunk name app.content.flow.FlowUtils:
// stateFlowOf and create are the served MutableStateFlow(value).
package app.content.flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowUtils {
    @JvmStatic
    fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
