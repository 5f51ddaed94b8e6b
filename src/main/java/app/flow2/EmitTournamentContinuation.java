/*
 * Tied to one CollectorAdapter. Each invokeSuspend writes its argument to result and re-enters the
 * adapter's emit with null and itself.
 */
package app.flow2;

import app.content.flow.CollectorAdapter;

import kotlin.coroutines.Continuation;

public final class EmitTournamentContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final CollectorAdapter this$0;

    public EmitTournamentContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set, so 2 becomes -2147483646, and repeating the OR leaves it there.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
