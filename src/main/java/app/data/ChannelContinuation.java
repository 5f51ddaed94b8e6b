/*
 * Holds the suspended state of FragmentEntryPoint.validate, an ApiError2 plus the last result and
 * label, and re-enters validate when the coroutine resumes.
 */
package app.data;

import ch.ApiError2;

import coroutines.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public ApiError2 error;
    public Object result;
    public int label;
    public final FragmentEntryPoint entryPoint;

    public ChannelContinuation(FragmentEntryPoint fragmentEntryPoint, ContinuationImpl continuation) {
        super(continuation);
        this.entryPoint = fragmentEntryPoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells validate this object is resuming, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.entryPoint.validate(this);
    }
}
