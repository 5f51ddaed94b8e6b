/*
 * invokeSuspend records the value it receives and re-enters IdMappingCollector.emit, giving null
 * for the first argument and itself for the second.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

public final class EmitListContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final IdMappingCollector this$0;

    public EmitListContinuation(IdMappingCollector idMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = idMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
