/*
 * Builds three shared ComposableLambda instances once, in the static initializer. Each wraps a
 * different content lambda with its own fixed integer key and a false flag, and callers read them
 * as static fields.
 */
package casino.ui2;

import a2.ComposableLambda;

import app.lambda.ContentLambda;

import b30.ByteLambda;

public abstract class CasinoThemes {
    public static final ComposableLambda primaryStyle;
    public static final ComposableLambda secondaryStyle;
    public static final ComposableLambda tertiaryStyle;

    static {
        primaryStyle = new ComposableLambda(new ContentLambda(3), -2060534883, false);
        secondaryStyle = new ComposableLambda(new ByteLambda(6, (byte) 0), 1371716048, false);
        tertiaryStyle = new ComposableLambda(new ContentLambda(4), 558841428, false);
    }
}
