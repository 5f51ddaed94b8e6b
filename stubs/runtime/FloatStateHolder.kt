// Stands in for the Compose runtime's float state (a served MutableFloatState) under the shrunk name
// runtime.FloatStateHolder: getFloat/setFloat hand on to the served snapshot state.
package runtime

import androidx.compose.runtime.mutableFloatStateOf

class FloatStateHolder(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun getFloat(): Float = state.floatValue

    fun setFloat(value: Float) {
        state.floatValue = value
    }
}
