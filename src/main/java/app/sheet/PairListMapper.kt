/*
 * Holds two shared Function1 instances. stateFromList rebuilds a SearchState, reading entry 0 as
 * Int? and entry 1 as Float?, in the order SnapshotListMapper writes them. unitSink casts its
 * argument to AnimatedSlot and returns Unit.
 */
package app.sheet

import kotlin.jvm.functions.Function1
import lambdas.ListLambdas
import measure.AnimatedSlot

class PairListMapper private constructor(private val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                val features = p1 as List<*>
                val a0 = features[0] as Int?
                val a1 = features[1] as Float?
                SearchState(a0, a1, ListLambdas(features, 13))
            }
            else -> {
                (p1 as AnimatedSlot)
                Unit
            }
        }

    companion object {
        val unitSink = PairListMapper(1)
        val stateFromList = PairListMapper(0)
    }
}
