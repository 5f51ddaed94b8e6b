// Stand-in for constraintlayout-compose's ConstrainedLayoutReference under the name
// `i4.CardLayoutState` (shrunk library): the served reference's top, start and end anchors.
package i4;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class CardLayoutState {
    public final ConstraintLayoutBaseScope.HorizontalAnchor topEdge;
    public final ConstraintLayoutBaseScope.VerticalAnchor startEdge;
    public final ConstraintLayoutBaseScope.VerticalAnchor endEdge;

    public CardLayoutState(ConstrainedLayoutReference ref) {
        this.topEdge = ref.getTop();
        this.startEdge = ref.getStart();
        this.endEdge = ref.getEnd();
    }
}
