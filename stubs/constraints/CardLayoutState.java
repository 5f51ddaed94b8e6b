// Stand-in for constraintlayout-compose's ConstrainedLayoutReference under the name
// `constraints.CardLayoutState` (shrunk library): the served reference's start, end, top and bottom
// anchors.
package constraints;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class CardLayoutState {
    public final ConstraintLayoutBaseScope.VerticalAnchor start;
    public final ConstraintLayoutBaseScope.VerticalAnchor end;
    public final ConstraintLayoutBaseScope.HorizontalAnchor top;
    public final ConstraintLayoutBaseScope.HorizontalAnchor bottom;

    public CardLayoutState(ConstrainedLayoutReference ref) {
        this.start = ref.getStart();
        this.end = ref.getEnd();
        this.top = ref.getTop();
        this.bottom = ref.getBottom();
    }
}
