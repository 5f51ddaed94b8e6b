/*
 * invokeSuspend records the incoming value and calls GameReplacer.replaceGames again, with null as
 * the first argument and itself as the second.
 */
package app.flow2;

public final class SessionInvokeContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final GameReplacer this$0;

    public SessionInvokeContinuation(GameReplacer gameReplacer, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = gameReplacer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceGames(null, this);
    }
}
