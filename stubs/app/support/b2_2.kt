// Stand-in for constraintlayout-compose's HorizontalAnchorable as the shrunk library named it
// (`app.support.b2_2`): wraps the served one; `w` links it to an anchor.
package app.support

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

class b2_2(private val anchorable: HorizontalAnchorable) {
    companion object {
        /** linkTo(anchor). */
        @JvmStatic
        fun w(self: b2_2, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = self.anchorable.linkTo(anchor)
    }
}
