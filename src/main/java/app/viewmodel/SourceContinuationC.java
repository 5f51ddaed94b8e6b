package app.viewmodel;

import kotlin.coroutines.Continuation;

import d00.c_2;

/**
 * Saves the result and label of a suspended SourceFlowCollector.emit call so that call can
 * continue where it stopped.
 */
public final class SourceContinuationC extends c_2 {

    public Object result;
    public int label;
    public final SourceFlowCollector source;

    public SourceContinuationC(SourceFlowCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
