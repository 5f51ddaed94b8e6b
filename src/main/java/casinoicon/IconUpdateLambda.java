/*
 * Redraws the casino icon when its composable is run again, calling CasinoIcon with the stored
 * icon, enabled flag and change bits.
 */
package casinoicon;

import app.casino.compose.CasinoIconKt;

import casinomodel.CasinoIconModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHelper;
import runtime.ComposerWrapper;

/** Restart lambda of {@link CasinoIconKt#CasinoIcon}: draws the same icon again with the same flags. */
public final class IconUpdateLambda implements Function2 {
    public final CasinoIconModel icon;
    public final boolean enabled;
    /**
     * The change bits of the first call, handed on again each time this runs.
     */
    public final int changed;

    public IconUpdateLambda(CasinoIconModel icon, boolean enabled, int changed) {
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before the bits are handed on, so a stored 6 goes in as 7.
        CasinoIconKt.CasinoIcon(this.icon, this.enabled, ComposerWrapper.wrap(composer), ComposerHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
