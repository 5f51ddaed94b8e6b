/*
 * Stores the resume value, label and two saved locals for a suspending call to x1_2.e, and resumes
 * by calling x1_2.e again with itself.
 */
package flow;

import kotlin.coroutines.Continuation;

public final class SuspendResult extends d00.ContinuationImpl {
    public z2.d0_2 savedOwner;
    public z2.i savedValue;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return x1_2.e(null, null, this);
    }

    public SuspendResult(Continuation continuation) {
        super(continuation);
    }
}
