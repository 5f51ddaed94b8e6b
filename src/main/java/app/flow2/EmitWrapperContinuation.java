/*
 * Holds result and label for WrapperCollector.emit. invokeSuspend saves its argument and calls
 * emit on the collector it was built with, passing null and itself.
 */
package app.flow2;

import app.content.flow.WrapperCollector;

import kotlin.coroutines.Continuation;

public final class EmitWrapperContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final WrapperCollector this$0;

    public EmitWrapperContinuation(WrapperCollector wrapperCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = wrapperCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The low bits are kept, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
