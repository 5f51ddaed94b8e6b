// Stand-in for constraintlayout-compose's ConstrainScope under the name `cards.CardDrawScope`
// (shrunk library): wraps the served scope a constrainAs block is handed, with its start
// (firstSlot) and end (secondSlot) anchorables, its top (firstVisuals) and bottom (secondVisuals)
// ones and its parent (layout); record sets its width.
package cards;

import androidx.constraintlayout.compose.ConstrainScope;

import app.support.TaggedHolder;

import visuals.CardVisuals;

public final class CardDrawScope {
    public final ConstrainScope scope;
    public final TaggedHolder firstSlot;
    public final TaggedHolder secondSlot;
    public final CardVisuals firstVisuals;
    public final CardVisuals secondVisuals;
    public final CardLayoutState layout;

    public CardDrawScope(ConstrainScope scope) {
        this.scope = scope;
        this.firstSlot = TaggedHolder.anchorable(scope.getStart());
        this.secondSlot = TaggedHolder.anchorable(scope.getEnd());
        this.firstVisuals = new CardVisuals(scope.getTop());
        this.secondVisuals = new CardVisuals(scope.getBottom());
        this.layout = new CardLayoutState(scope.getParent());
    }

    /** width = the dimension. */
    public void record(AddressRecord width) {
        scope.setWidth(width.dimension);
    }
}
