// Stand-in for Compose foundation's scrolling logic under its shrunk name `v0.m1_2`: its nested-scroll
// dispatcher [f] (the served NestedScrollDispatcher's pre- and post-fling) and its own fling [b].
package v0

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import c4.q_2

class m1_2(val f: Dispatcher, private val fling: suspend (Velocity) -> Velocity) {

    class Dispatcher(private val dispatcher: NestedScrollDispatcher) {
        /** The velocity the parents take before the fling. */
        suspend fun b(available: Long): q_2 = q_2.of(dispatcher.dispatchPreFling(q_2(available).velocity))

        /** The velocity the parents take after the fling, of what it left. */
        suspend fun a(consumed: Long, available: Long): q_2 =
            q_2.of(dispatcher.dispatchPostFling(q_2(consumed).velocity, q_2(available).velocity))
    }

    /** Flings with [available]; the velocity left over. */
    suspend fun b(available: Long): q_2 = q_2.of(fling(q_2(available).velocity))
}
