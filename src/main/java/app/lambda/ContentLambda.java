package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerWrapper;

/**
 * Shrinker-merged composable body taking no arguments (composer, changed), its int picking the case.
 * Only cases 3 and 4 are built (casino.ui2.CasinoThemes); no file shows what they draw, so each is
 * the plain restartable body: it skips when Compose says nothing changed and otherwise emits nothing.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambda implements Function2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return plainBody(composer, changed);
    }

    /** The plain restartable body with no content, shared with b30.ByteLambda. */
    public static Object plainBody(Object composer, Object changed) {
        ComposerWrapper c = ComposerWrapper.wrap(composer);
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
