/*
 * Draws the pager part of the casino screen as the content block that CasinoScreen passes to
 * j1_2.a. It first passes stateHolder and layoutScope to y0.p0_2.m, then takes a reference from
 * the scope behind layoutScope and ties the pager to it through a modifier. The pager is built by
 * x2.c_2.c with selectedState, and scrolling is allowed only when itemCount is above one. Each
 * page renders through CasinoPagerContent, which receives density, the two flags and the activity.
 */
package app.casino.ui2

import be.evvaria.meridianbet.casino.CasinoActivity
import s1.a1_2

class CasinoContentLambda(
    val stateHolder: a1_2,
    val layoutScope: i4.i,
    val scrollLogic: i00.a_2,
    val itemCount: Int,
    val selectedState: c1.d_2,
    val density: c4.c_2,
    val listState: a1_2,
    val dismissState: a1_2,
    val activity: CasinoActivity,
) : kotlin.jvm.internal.v_2(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s1.q_2
        val changed: Int = (p2 as Number).toInt() and 0x3
        val unit = Unit
        // Only the low two bits of p2 are tested: for example, p2 = 6 gives 6 and 3 = 2, so with a
        // true composer.z() the body is skipped and composer.Q() runs instead.
        if (changed == 0x2 && composer.z()) {
            composer.Q()
            return unit
        }
        y0.p0_2.m(stateHolder, unit, layoutScope)
        composer.W(-730854614)
        val scope = layoutScope.c().e as i4.i
        val pagerRef: i4.d_2 = scope.b()
        scope.b()
        // Paging is only enabled when there is more than one item
        val userScrollEnabled: Boolean = itemCount > 1
        val fillModifier: g2.p_2 = androidx.compose.foundation.layout.c_2.c(g2.m_2.d, 1.0f)
        var constrainBlock = composer.K()
        if (constrainBlock === s1.l_2.a) {
            constrainBlock = PagerConstrainLambda.INSTANCE
            composer.h0(constrainBlock)
        }
        val pagerModifier: g2.p_2 = i4.i.a(fillModifier, pagerRef, constrainBlock as Function1<*, *>)
        val pagerContent = a2.h_2.c(108738618, CasinoPagerContent(density, listState, dismissState, activity), composer)
        x2.c_2.c(
            selectedState, pagerModifier, null, null, 0.0f, null, null, userScrollEnabled, null, null,
            pagerContent, composer, 0
        )
        composer.p(false)
        return unit
    }
}
