/*
 * invokeSuspend stores the incoming value in result and calls SyncCoordinator.addAll again with
 * null and this object.
 */
package app.flow2;

public final class DeleteCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final SyncCoordinator this$0;

    public DeleteCallContinuation(SyncCoordinator syncCoordinator, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only bit 31 changes, so a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addAll(null, this);
    }
}
