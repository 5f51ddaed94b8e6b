/*
 * Keeps a suspended call to z1_2.a resumable, holding its label, result and saved locals.
 */
package flow;

import kotlin.Unit;

public final class FloatSuspendState extends d00.ContinuationImpl {
    public int label;
    public z1_2 savedOwner;
    public Unit savedUnit;
    public i00.a_2 savedHandle;
    public float savedFloat;
    public Object result;
    public final z1_2 owner;

    public FloatSuspendState(z1_2 owner, d00.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null; only this object, with its label and saved fields, is
        // passed on to a.
        return this.owner.a(null, null, this);
    }
}
