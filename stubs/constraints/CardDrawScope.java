// Stand-in for constraintlayout-compose's ConstrainScope under the name `constraints.CardDrawScope`
// (shrunk library): wraps the served scope a constrainAs block is handed, with its start, end, top
// and bottom anchorables and its parent.
package constraints;

import androidx.constraintlayout.compose.ConstrainScope;

import anchors.CardVisuals;

import app.support.TaggedHolder;

public final class CardDrawScope {
    public final TaggedHolder start;
    public final TaggedHolder end;
    public final CardVisuals top;
    public final CardVisuals bottom;
    public final CardLayoutState parent;

    public CardDrawScope(ConstrainScope scope) {
        this.start = TaggedHolder.anchorable(scope.getStart());
        this.end = TaggedHolder.anchorable(scope.getEnd());
        this.top = new CardVisuals(scope.getTop());
        this.bottom = new CardVisuals(scope.getBottom());
        this.parent = new CardLayoutState(scope.getParent());
    }
}
