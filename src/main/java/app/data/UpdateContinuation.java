/*
 * Saved state for a suspended FragmentEntryPoint.update; on resume it calls update again with 0L
 * and itself.
 */
package app.data;

import coroutines.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FragmentEntryPoint entryPoint;

    public UpdateContinuation(FragmentEntryPoint fragmentEntryPoint, ContinuationImpl continuation) {
        super(continuation);
        this.entryPoint = fragmentEntryPoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the call as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.entryPoint.update(0L, this);
    }
}
