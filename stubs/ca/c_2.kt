// Stand-in for constraintlayout-compose's VerticalAnchorable as the shrunk library named it
// (`ca.c_2`): wraps the served one; `A` links it to an anchor, the margin in dp (mask bit 2
// leaves it 0).
package ca

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

class c_2(private val anchorable: VerticalAnchorable) {
    companion object {
        /** linkTo(anchor, margin). */
        @JvmStatic
        fun A(self: c_2, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
            self.anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
