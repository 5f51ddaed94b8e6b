/*
 * invokeSuspend stores the value it is resumed with and re-enters CardVisuals.refreshCards with
 * null and this object.
 */
package app.flow2;

import cards.CardVisuals;

public final class FetchCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final CardVisuals this$0;

    public FetchCallContinuation(CardVisuals cardVisuals, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = cardVisuals;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so label 1 becomes -2147483647 here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshCards(null, this);
    }
}
