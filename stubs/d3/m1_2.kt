// Stands in for Compose UI's SubcomposeLayoutState (its state internal in the served Compose) as the shrinker
// renamed it (d3.m1_2): [a] the subcompositions' state, with [State.d] their root node, [State.q] the count of
// slots kept for reuse and [State.i] each slot's node state.
package d3

import androidx.collection.MutableScatterMap

class m1_2(private val state: State) {
    fun a(): State = state

    class State(@JvmField val d: f3.g0) {
        @JvmField
        var q = 0

        @JvmField
        val i = MutableScatterMap<Any?, f0_2>()
    }
}
