/*
 * Reruns a button composable with its stored arguments on the composer passed first: kind 0 picks
 * the themed button, and any other kind picks the plain one.
 */
package app.casino.ui2

/** Restarts [ComposeButtons.ThemedButton] (kind 0) or [ComposeButtons.PlainButton] (kind 1) with its arguments. */
class ButtonRestartLambda(
    val text: String,
    val modifier: g2.p_2,
    val onClick: Function1<*, *>,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as s1.q_2
        // The lowest bit of changed is set before it is passed on, so 6 becomes 7.
        val flags = s1.x_2.u(changed or 1)
        if (kind == 0) {
            ComposeButtons.ThemedButton(text, modifier, onClick, composer, flags)
        } else {
            ComposeButtons.PlainButton(text, modifier, onClick, composer, flags)
        }
        return Unit
    }
}
