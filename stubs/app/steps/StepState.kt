// Stands in, under invented names, for a step of a Compose-driven sequence: its index and the shared
// counter of the current step (held in a served MutableIntState).
package app.steps

import androidx.compose.runtime.MutableIntState

class StepState(val index: Int, val counter: StepCounter)

class StepCounter(private val state: MutableIntState) {
    fun intValue(): Int = state.intValue

    fun setIntValue(value: Int) {
        state.intValue = value
    }
}
