/*
 * invokeSuspend puts the value it is resumed with in result and re-enters
 * TransactionRunner.executeInTransaction, passing null and this object.
 */
package app.flow2;

public final class ServiceInvokeContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final TransactionRunner this$0;

    public ServiceInvokeContinuation(TransactionRunner transactionRunner, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = transactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 2 becomes -2147483646, and repeating the OR changes nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeInTransaction(null, this);
    }
}
