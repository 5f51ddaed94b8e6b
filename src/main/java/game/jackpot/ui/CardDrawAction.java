/*
 * Implements a one-argument Kotlin function that takes a CardDrawScope and applies that scope's
 * own layout state to its slots and visuals, returning Unit. Mode 0 places only the first slot and
 * the second visuals, while every other mode places both slots and both visuals. The only state is
 * the final mode, so each shared instance can serve any number of scopes.
 */
package game.jackpot.ui;

import kotlin.Unit;

import app.support.TaggedHolder;

import visuals.CardVisuals;

import cards.CardDrawScope;
import cards.CardLayoutState;

import kotlin.jvm.functions.Function1;

public final class CardDrawAction implements Function1 {
    /**
     * Mode 0 instance, which touches the first slot and the second visuals only.
     */
    public static final CardDrawAction leftAction = new CardDrawAction(0);
    /**
     * Mode 1 instance; any nonzero mode behaves the same.
     */
    public static final CardDrawAction rightAction = new CardDrawAction(1);
    public final int mode;

    public CardDrawAction(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                CardDrawScope animateWith = (CardDrawScope) obj;
                CardLayoutState cardLayoutState = animateWith.layout;
                TaggedHolder.applyAnchorGravity(animateWith.firstSlot, cardLayoutState.firstSlot);
                CardVisuals.moveTo$default(animateWith.secondVisuals, cardLayoutState.secondVisuals, 0.0f, 6);
                return unit;
            default:
                CardDrawScope animateWith2 = (CardDrawScope) obj;
                CardVisuals cardVisuals = animateWith2.firstVisuals;
                CardLayoutState cardLayoutState2 = animateWith2.layout;
                CardVisuals.moveTo$default(cardVisuals, cardLayoutState2.firstVisuals, 0.0f, 6);
                TaggedHolder.applyAnchorGravity(animateWith2.secondSlot, cardLayoutState2.secondSlot);
                CardVisuals.moveTo$default(animateWith2.secondVisuals, cardLayoutState2.secondVisuals, 0.0f, 6);
                TaggedHolder.applyAnchorGravity(animateWith2.firstSlot, cardLayoutState2.firstSlot);
                return unit;
        }
    }
}
