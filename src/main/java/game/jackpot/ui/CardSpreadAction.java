/*
 * Implements a one-argument Kotlin function that, given a CardDrawScope, anchors the scope's slots
 * and moves its visuals to targets from two layouts fixed at construction (fromLayout and
 * toLayout) and from the scope's own layout. The mode chooses one of nineteen numbered branches or
 * the default, and several branches run identical steps. Some branches finish by passing a new
 * AddressRecord("spread") to the scope's record method. Each branch returns Unit and keeps nothing
 * between calls, so one instance may be invoked repeatedly.
 */
package game.jackpot.ui;

import kotlin.Unit;

import app.support.TaggedHolder;

import visuals.CardVisuals;

import cards.AddressRecord;
import cards.CardDrawScope;
import cards.CardLayoutState;

import kotlin.jvm.functions.Function1;

public final class CardSpreadAction implements Function1 {
    public final int mode;
    /**
     * Supplies slot targets in every branch: its secondSlot goes to the scope's first slot in most
     * branches, and its firstSlot does so in modes 4, 7, 10 and 11.
     */
    public final CardLayoutState fromLayout;
    /**
     * Supplies a visual target in every branch; its secondSlot is used only in modes 7, 10 and 15.
     */
    public final CardLayoutState toLayout;

    public CardSpreadAction(CardLayoutState cardLayoutState, CardLayoutState cardLayoutState2, int mode) {
        this.mode = mode;
        this.fromLayout = cardLayoutState;
        this.toLayout = cardLayoutState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            // The first visuals go to the scope's own first-visuals target and the second visuals
            // to toLayout's first-visuals target. Modes 1, 5, 6, 8 and 9 repeat these exact three
            // steps and add the record call.
            case 0:
                CardDrawScope implicit = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit.firstVisuals, implicit.layout.firstVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                return unit;
            case 1:
                CardDrawScope implicit2 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit2.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit2.firstVisuals, implicit2.layout.firstVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit2.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                // Only modes 1, 3, 5, 6, 7, 8, 9 and 10 make this call, each with the same string
                // and always after the moves.
                implicit2.record(new AddressRecord("spread"));
                return unit;
            // Mirrors mode 0: the second visuals stay with the scope's own layout and the first
            // visuals cross to toLayout's second target. Mode 3 adds the record call.
            case 2:
                CardDrawScope implicit3 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit3.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit3.secondVisuals, implicit3.layout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit3.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                return unit;
            case 3:
                CardDrawScope implicit4 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit4.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit4.secondVisuals, implicit4.layout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit4.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                implicit4.record(new AddressRecord("spread"));
                return unit;
            case 4:
                // The only branch that anchors the second slot from fromLayout, pairing each scope
                // slot with the fromLayout slot of the same name; the first visuals are left
                // alone.
                CardDrawScope animateWith = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(animateWith.firstSlot, this.fromLayout.firstSlot);
                CardVisuals.moveTo$default(animateWith.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                TaggedHolder.applyAnchorGravity(animateWith.secondSlot, this.fromLayout.secondSlot);
                return unit;
            case 5:
                CardDrawScope implicit5 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit5.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit5.firstVisuals, implicit5.layout.firstVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit5.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                implicit5.record(new AddressRecord("spread"));
                return unit;
            case 6:
                CardDrawScope implicit6 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit6.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit6.firstVisuals, implicit6.layout.firstVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit6.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                implicit6.record(new AddressRecord("spread"));
                return unit;
            case 7:
                // Modes 7 and 10 anchor both slots, the first from fromLayout.firstSlot and the
                // second from toLayout.secondSlot, then run the mode 3 moves and record.
                CardDrawScope implicit7 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit7.firstSlot, this.fromLayout.firstSlot);
                TaggedHolder.applyAnchorGravity(implicit7.secondSlot, this.toLayout.secondSlot);
                CardVisuals.moveTo$default(implicit7.secondVisuals, implicit7.layout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit7.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                implicit7.record(new AddressRecord("spread"));
                return unit;
            case 8:
                CardDrawScope implicit8 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit8.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit8.firstVisuals, implicit8.layout.firstVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit8.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                implicit8.record(new AddressRecord("spread"));
                return unit;
            case 9:
                CardDrawScope implicit9 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit9.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit9.firstVisuals, implicit9.layout.firstVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit9.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                implicit9.record(new AddressRecord("spread"));
                return unit;
            case 10:
                CardDrawScope implicit10 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit10.firstSlot, this.fromLayout.firstSlot);
                TaggedHolder.applyAnchorGravity(implicit10.secondSlot, this.toLayout.secondSlot);
                CardVisuals.moveTo$default(implicit10.secondVisuals, implicit10.layout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit10.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                implicit10.record(new AddressRecord("spread"));
                return unit;
            case 11:
                // Same as mode 4 without the second-slot step.
                CardDrawScope implicit11 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit11.firstSlot, this.fromLayout.firstSlot);
                CardVisuals.moveTo$default(implicit11.secondVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                return unit;
            case 12:
                // Runs the mode 2 steps with the two moves swapped. Modes 14, 16, 17, 18 and the
                // default are identical to it, and none of them record.
                CardDrawScope implicit12 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit12.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit12.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit12.secondVisuals, implicit12.layout.secondVisuals, 0.0f, 6);
                return unit;
            case 13:
                // Moves only the first visuals, to toLayout's first target; the second visuals are
                // left alone.
                CardDrawScope implicit13 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit13.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit13.firstVisuals, this.toLayout.firstVisuals, 0.0f, 6);
                return unit;
            case 14:
                CardDrawScope implicit14 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit14.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit14.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit14.secondVisuals, implicit14.layout.secondVisuals, 0.0f, 6);
                return unit;
            case 15:
                // Mode 12 plus a step that anchors the second slot from toLayout.secondSlot before
                // the moves.
                CardDrawScope implicit15 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit15.firstSlot, this.fromLayout.secondSlot);
                TaggedHolder.applyAnchorGravity(implicit15.secondSlot, this.toLayout.secondSlot);
                CardVisuals.moveTo$default(implicit15.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit15.secondVisuals, implicit15.layout.secondVisuals, 0.0f, 6);
                return unit;
            case 16:
                CardDrawScope implicit16 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit16.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit16.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit16.secondVisuals, implicit16.layout.secondVisuals, 0.0f, 6);
                return unit;
            case 17:
                CardDrawScope implicit17 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit17.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit17.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit17.secondVisuals, implicit17.layout.secondVisuals, 0.0f, 6);
                return unit;
            case 18:
                CardDrawScope implicit18 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit18.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit18.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit18.secondVisuals, implicit18.layout.secondVisuals, 0.0f, 6);
                return unit;
            default:
                CardDrawScope implicit19 = (CardDrawScope) obj;
                TaggedHolder.applyAnchorGravity(implicit19.firstSlot, this.fromLayout.secondSlot);
                CardVisuals.moveTo$default(implicit19.firstVisuals, this.toLayout.secondVisuals, 0.0f, 6);
                CardVisuals.moveTo$default(implicit19.secondVisuals, implicit19.layout.secondVisuals, 0.0f, 6);
                return unit;
        }
    }
}
