// Stand-in for constraintlayout-compose's ConstrainedLayoutReference under the name
// `cards.CardLayoutState` (shrunk library): wraps the served reference, with its start (firstSlot),
// end (secondSlot), top (firstVisuals) and bottom (secondVisuals) anchors.
package cards;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class CardLayoutState {
    public final ConstrainedLayoutReference ref;
    public final ConstraintLayoutBaseScope.VerticalAnchor firstSlot;
    public final ConstraintLayoutBaseScope.VerticalAnchor secondSlot;
    public final ConstraintLayoutBaseScope.HorizontalAnchor firstVisuals;
    public final ConstraintLayoutBaseScope.HorizontalAnchor secondVisuals;

    public CardLayoutState(ConstrainedLayoutReference ref) {
        this.ref = ref;
        this.firstSlot = ref.getStart();
        this.secondSlot = ref.getEnd();
        this.firstVisuals = ref.getTop();
        this.secondVisuals = ref.getBottom();
    }
}
