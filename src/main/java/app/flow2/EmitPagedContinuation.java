/*
 * Holds result and label for IndexedCollector.emit. Each invokeSuspend saves the value passed in
 * and re-enters emit with null and this.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public final class EmitPagedContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final IndexedCollector this$0;

    public EmitPagedContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 1 reads -2147483647 after the OR.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
