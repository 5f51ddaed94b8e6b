/*
 * Resume frame for FragmentEntryPoint.validate holding only the result and label, with no error
 * field, and re-entering validate on resume.
 */
package app.data;

import coroutines.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FragmentEntryPoint entryPoint;

    public ValidateContinuation(FragmentEntryPoint fragmentEntryPoint, ContinuationImpl continuation) {
        super(continuation);
        this.entryPoint = fragmentEntryPoint;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the saved step number while flagging the resume.
        this.label |= Integer.MIN_VALUE;
        return this.entryPoint.validate(this);
    }
}
