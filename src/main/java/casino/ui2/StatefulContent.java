/*
 * Replays CasinoGameComponents.ClickableBanner with a stored modifier, a dismiss callback and a
 * long id when invoked as a (Composer, Integer) function.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class StatefulContent implements Function2 {
    public final long contentId;
    public final Modifier sheetState;
    public final Function0 onDismiss;

    public StatefulContent(Modifier sheetState, Function0 onDismiss, long contentId, int flags) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.contentId = contentId;
    }

    @Override
    public final Object invoke(Object composerValue1, Object changedValue) {
        Composer composer = (Composer) composerValue1;
        ((Integer) changedValue).getClass();
        // A trailing 0 follows the changed flags. A null or non-Integer changed value throws
        // before the banner is called.
        CasinoGameComponents.ClickableBanner(sheetState, onDismiss, contentId, composer, ComposerHelper.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
