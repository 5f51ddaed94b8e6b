/*
 * Runs ComposeButtons.CasinoScreen again with its captured arguments each time it is invoked.
 */
package a2

import app.casino.ui2.ComposeButtons
import be.evvaria.meridianbet.casino.CasinoActivity
import viewmodel.CasinoViewModel

/** Restart lambda of [ComposeButtons.CasinoScreen] (kind 1): runs it again with its arguments. */
class c_2(
    val activity: CasinoActivity,
    val modifier: g2.p_2,
    val key: String,
    val viewModel: CasinoViewModel?,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only p1 is used, cast to s1.q_2; p2 is ignored, and changed goes on with its lowest bit
        // set.
        ComposeButtons.CasinoScreen(activity, modifier, key, viewModel, p1 as s1.q_2, s1.x_2.u(changed or 1))
        return Unit
    }
}
