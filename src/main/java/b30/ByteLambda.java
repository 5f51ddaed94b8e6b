package b30;

import kotlin.jvm.functions.Function2;

import app.lambda.ContentLambda;

/**
 * Shrinker-merged composable body taking no arguments (composer, changed), built as (case, byte).
 * Only case 6 is built (casino.ui2.CasinoThemes); no file shows what it draws, so it is the plain
 * restartable body: it skips when Compose says nothing changed and otherwise emits nothing.
 */
@SuppressWarnings("rawtypes")
public final class ByteLambda implements Function2 {
    public final int kind;

    public ByteLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ContentLambda.plainBody(composer, changed);
    }
}
