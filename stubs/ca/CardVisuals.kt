// Stand-in for constraintlayout-compose's VerticalAnchorable under the name `ca.CardVisuals`
// (shrunk library): wraps the served one; linkTo links it to an anchor, the margin in dp (mask bit 2
// leaves it 0).
package ca

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

class CardVisuals(private val anchorable: VerticalAnchorable) {
    companion object {
        /** linkTo(anchor, margin). */
        @JvmStatic
        fun linkTo(self: CardVisuals, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
            self.anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
