// Stand-in for constraintlayout-compose's ConstrainScope under the name `i4.CardDrawScope` (shrunk
// library): wraps the served scope a constrainAs block is handed, with its top (verticalAnchor),
// start and end anchorables and its parent.
package i4;

import androidx.constraintlayout.compose.ConstrainScope;

import app.support.TaggedHolder;

import ca.CardVisuals;

public final class CardDrawScope {
    public final TaggedHolder verticalAnchor;
    public final CardVisuals startAnchor;
    public final CardVisuals endAnchor;
    public final CardLayoutState parent;

    public CardDrawScope(ConstrainScope scope) {
        this.verticalAnchor = TaggedHolder.anchorable(scope.getTop());
        this.startAnchor = new CardVisuals(scope.getStart());
        this.endAnchor = new CardVisuals(scope.getEnd());
        this.parent = new CardLayoutState(scope.getParent());
    }
}
