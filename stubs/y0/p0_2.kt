// Stand-in for constraintlayout-compose's content tracking as the shrunk library inlined it
// (`y0.p0_2.m`): a ConstraintLayout's content first writes its tracker state, so that the layout
// measures again with the content. e, c, d and j are the remember blocks of its inline expansion:
// each makes the served object a layout keeps and stores it in the slot the caller read empty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y0

import androidx.compose.runtime.MutableState

object p0_2 {
    @JvmStatic
    fun m(state: MutableState<Any?>, value: Any?, scope: Any?) {
        state.value = value
        // A shrunk scope (i4.i) starts its references afresh, as the layout's content makes them again.
        (scope as? i4.i)?.scope?.reset()
    }

    private fun <T> remembered(value: T, composer: androidx.compose.runtime.Composer): T {
        composer.updateRememberedValue(value)
        return value
    }

    /** Measurer(density). */
    @JvmStatic
    fun e(density: c4.c_2, composer: androidx.compose.runtime.Composer): i4.m_2 = remembered(i4.m_2(density), composer)

    /** ConstraintLayoutScope(). */
    @JvmStatic
    fun c(composer: androidx.compose.runtime.Composer): i4.i =
        remembered(i4.i(androidx.constraintlayout.compose.ConstraintLayoutScope()), composer)

    /** ConstraintSetForInlineDsl(scope). */
    @JvmStatic
    fun d(scope: i4.i, composer: androidx.compose.runtime.Composer): i4.k_2 = remembered(i4.k_2(scope.scope), composer)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun j(value: Any?, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>, composer: androidx.compose.runtime.Composer): s1.a1_2 =
        remembered(s1.x_2.l(value, policy), composer)
}
