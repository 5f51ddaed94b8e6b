/*
 * Replays CasinoGameComponents.GameCard with a stored modifier, an expanded flag, and header, body
 * and footer callbacks when invoked as a (Composer, Integer) function.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class SheetContent implements Function2 {
    public final boolean expanded;
    public final Modifier sheetState;
    public final Function0 body, footer, header;

    /**
     * GameCard receives header, body and footer in the same order the constructor takes them. The
     * flags argument is not stored.
     */
    public SheetContent(Modifier sheetState, boolean expanded, Function0 header, Function0 body, Function0 footer, int flags) {
        this.sheetState = sheetState;
        this.expanded = expanded;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The changed integer is only cast-checked, and updateChangedFlags(1) is always passed
        // regardless of it.
        CasinoGameComponents.GameCard(sheetState, expanded, header, body, footer, composer, ComposerHelper.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
