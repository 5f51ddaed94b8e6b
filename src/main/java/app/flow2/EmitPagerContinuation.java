/*
 * Tied to the CollectorAdapter passed in. invokeSuspend saves its argument and calls that
 * adapter's emit again, passing null and itself.
 */
package app.flow2;

import app.content.flow.CollectorAdapter;

import kotlin.coroutines.Continuation;

public final class EmitPagerContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final CollectorAdapter this$0;

    public EmitPagerContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Existing bits survive, so label 2 becomes -2147483646, and a second OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
