/*
 * Constraint blocks for a card layout child: invoke takes a CardDrawScope and ties the child's
 * anchors to the parent's matching ones. Start and end go through TaggedHolder.applyAnchorGravity,
 * and top and bottom through CardVisuals.linkAnchor with a zero margin.
 */
package app.ui.jackpot;

import anchors.CardVisuals;

import app.support.TaggedHolder;

import constraints.CardDrawScope;
import constraints.CardLayoutState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    /**
     * Stateless and shared, one instance per variant.
     */
    public static final LayoutLambda $allSidesInstance = new LayoutLambda(0);
    public static final LayoutLambda $fillInstance = new LayoutLambda(1);

    public final int variant;

    public LayoutLambda(int i) {
        this.variant = i;
    }

    // Variant 0 links all four anchors to the parent, variant 1 only start and top.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                CardDrawScope cardDrawScope = (CardDrawScope) p1;
                TaggedHolder taggedHolder = cardDrawScope.start;
                CardLayoutState cardLayoutState = cardDrawScope.parent;
                TaggedHolder.applyAnchorGravity(taggedHolder, cardLayoutState.start);
                CardVisuals.linkAnchor(cardDrawScope.bottom, cardLayoutState.bottom, 0.0f, 6);
                CardVisuals.linkAnchor(cardDrawScope.top, cardLayoutState.top, 0.0f, 6);
                TaggedHolder.applyAnchorGravity(cardDrawScope.end, cardLayoutState.end);
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 lands here, not only 1; top is linked with a zero
                // margin, like in variant 0.
                CardDrawScope cardDrawScope2 = (CardDrawScope) p1;
                TaggedHolder taggedHolder2 = cardDrawScope2.start;
                CardLayoutState cardLayoutState2 = cardDrawScope2.parent;
                TaggedHolder.applyAnchorGravity(taggedHolder2, cardLayoutState2.start);
                CardVisuals.linkAnchor(cardDrawScope2.top, cardLayoutState2.top, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
