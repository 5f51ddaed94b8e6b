// Stand-in for constraintlayout-compose's content tracking as the shrunk library inlined it
// (`y0.p0_2.m`): a ConstraintLayout's content first writes its tracker state, so that the layout
// measures again with the content.
package y0

import androidx.compose.runtime.MutableState

object p0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(state: MutableState<Any?>, value: Any?, scope: Any?) {
        state.value = value
    }
}
