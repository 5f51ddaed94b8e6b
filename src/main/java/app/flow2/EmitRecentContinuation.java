/*
 * Holds result and label for RecentCollector.emit. invokeSuspend stores the value it gets and
 * calls emit again with null and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public final class EmitRecentContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final RecentCollector this$0;

    public EmitRecentContinuation(RecentCollector recentCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = recentCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 1 becomes -2147483647, and the lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
