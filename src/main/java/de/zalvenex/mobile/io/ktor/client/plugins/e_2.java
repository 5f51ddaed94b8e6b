package de.zalvenex.mobile.io.ktor.client.plugins;

import androidx.compose.runtime.internal.ComposableLambda;

import app.theme.MeridianTheme;

import composition.Composer;
import composition.ComposerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link MeridianTheme#ProvideMeridianTheme}: calls it again with the dark flag it
 * settled on, its content and its changed flags.
 */
public final class e_2 implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;

    public e_2(boolean darkTheme, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MeridianTheme.ProvideMeridianTheme(darkTheme, content, (Composer) composer, ComposerHelper.computeKey(changed | 1));
        return Unit.INSTANCE;
    }
}
