/*
 * Holds result and label for GameSaver.saveGames. invokeSuspend saves its argument and re-enters
 * saveGames with null and this object.
 */
package app.flow2;

public final class SessionLoadContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final GameSaver this$0;

    public SessionLoadContinuation(GameSaver gameSaver, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = gameSaver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveGames(null, this);
    }
}
