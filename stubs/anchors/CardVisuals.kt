// Stand-in for constraintlayout-compose's HorizontalAnchorable under the name `anchors.CardVisuals`
// (shrunk library): wraps the served one; linkAnchor links it to an anchor, the margin in dp (mask
// bit 2 leaves it 0).
package anchors

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

class CardVisuals(private val anchorable: HorizontalAnchorable) {
    companion object {
        /** linkTo(anchor, margin). */
        @JvmStatic
        fun linkAnchor(self: CardVisuals, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
            self.anchorable.linkTo(anchor, if (mask and 2 != 0) 0.dp else margin.dp)
    }
}
