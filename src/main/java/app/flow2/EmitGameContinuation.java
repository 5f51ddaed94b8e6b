/*
 * invokeSuspend stores its argument, then calls emit on the IndexedCollector it was built with,
 * passing null and itself.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public final class EmitGameContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final IndexedCollector this$0;

    public EmitGameContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing MIN_VALUE twice gives the same label; for example, 2 becomes -2147483646 and
        // stays there.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
