/*
 * invokeSuspend puts its argument in result, then re-enters EmitterFlowCollector.emit with null as
 * the first argument and this object as the second.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public final class EmitCacheContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final EmitterFlowCollector this$0;

    public EmitCacheContinuation(EmitterFlowCollector emitterFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = emitterFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Existing bits survive the OR, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
