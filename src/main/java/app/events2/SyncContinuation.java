/*
 * Resume frame for KenoState.sync: stores the result and label, then calls sync with null and
 * itself.
 */
package app.events2;

import coroutines.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KenoState kenoState;

    public SyncContinuation(KenoState kenoState, ContinuationImpl continuation) {
        super(continuation);
        this.kenoState = kenoState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumed sync.
        this.label |= Integer.MIN_VALUE;
        return this.kenoState.sync(null, this);
    }
}
