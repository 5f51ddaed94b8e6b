/*
 * Two shared constraint callbacks that act on a CardDrawScope. Both pin the scope's vertical
 * anchor to the parent's top edge. startAction (case 0) then links the end anchor to the parent's
 * end edge, while endAction (case 1) links the start anchor to the parent's start edge. Both links
 * pass 0.0F and 6 as the remaining arguments.
 */
package casino.ui2;

import kotlin.Unit;

import ca.CardVisuals;

import i4.CardDrawScope;
import i4.CardLayoutState;

import kotlin.jvm.functions.Function1;

import app.support.TaggedHolder;

public final class PlacementActions implements Function1 {
    public static final PlacementActions startAction;
    public static final PlacementActions endAction;

    static {
        startAction = new PlacementActions(0);
        endAction = new PlacementActions(1);
    }

    public final int switchingField;

    /**
     * Any value other than 0 behaves like endAction.
     */
    public PlacementActions(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchingField) {
            case 0:
                // Case 0 works on the end side even though it is exposed as startAction. The top
                // edge is applied before the horizontal link.
                CardDrawScope cardDrawScope = (CardDrawScope) arg;
                TaggedHolder taggedHolder = cardDrawScope.verticalAnchor;
                CardLayoutState cardLayoutState = cardDrawScope.parent;
                TaggedHolder.applyAnchorGravity(taggedHolder, cardLayoutState.topEdge);
                CardVisuals.linkTo(cardDrawScope.endAnchor, cardLayoutState.endEdge, 0.0F, 6);
                return Unit.INSTANCE;
            default:
                // Same steps as case 0, mirrored to the start anchor and start edge.
                CardDrawScope cardDrawScope2 = (CardDrawScope) arg;
                TaggedHolder taggedHolder2 = cardDrawScope2.verticalAnchor;
                CardLayoutState cardLayoutState2 = cardDrawScope2.parent;
                TaggedHolder.applyAnchorGravity(taggedHolder2, cardLayoutState2.topEdge);
                CardVisuals.linkTo(cardDrawScope2.startAnchor, cardLayoutState2.startEdge, 0.0F, 6);
                return Unit.INSTANCE;
        }
    }
}
