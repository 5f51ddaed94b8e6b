/*
 * invokeSuspend records what it receives and re-enters AccountUpdater.updateAccount with null and
 * this object.
 */
package app.flow2;

public final class UpdateCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final AccountUpdater this$0;

    public UpdateCallContinuation(AccountUpdater accountUpdater, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = accountUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 2 becomes -2147483646, and only the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAccount(null, this);
    }
}
