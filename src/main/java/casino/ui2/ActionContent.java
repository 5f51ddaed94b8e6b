/*
 * Holds the arguments of CasinoGameComponents.CollapsibleSection and calls that composable again
 * with them when invoked as a (Composer, Integer) function. The fields are set once in the
 * constructor and passed through in the same order.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class ActionContent implements Function2 {
    public final boolean enabled;
    public final Modifier sheetState;
    public final Function0 onAction;
    public final Function1 onChange;
    public final long delayMillis;

    public ActionContent(Modifier sheetState, boolean enabled, Function0 onAction, Function1 onChange,
                         long delayMillis, int flags) {
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onChange = onChange;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composerValue1, Object changedValue) {
        Composer composer = (Composer) composerValue1;
        ((Integer) changedValue).getClass();
        // The incoming changed integer is only cast-checked, so a null or non-Integer value throws
        // before the call. The call always passes updateChangedFlags(1) and a trailing 0, whatever
        // the incoming integer is.
        CasinoGameComponents.CollapsibleSection(sheetState, enabled, onAction, onChange,
                delayMillis, composer, ComposerHelper.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
