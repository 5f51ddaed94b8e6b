/*
 * Replays CasinoGameComponents.TryForFreeButton with a stored modifier, two longs and an action
 * when invoked as a (Composer, Integer) function.
 */
package casino.ui2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class TimedContent implements Function2 {
    public final Modifier state;
    public final long startMillis;
    public final Function0 action;
    public final long endMillis;
    public final int flags;

    /**
     * Flags come first in the constructor, but TryForFreeButton receives state, startMillis,
     * action, endMillis in that order.
     */
    public TimedContent(int flags, long startMillis, long endMillis, Modifier state, Function0 action) {
        this.state = state;
        this.startMillis = startMillis;
        this.action = action;
        this.endMillis = endMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue1, Object changedValue) {
        // A null or non-Integer changed value throws here, before the button call.
        Composer composer = (Composer) composerValue1;
        ((Integer) changedValue).getClass();
        // The two longs go to TryForFreeButton's two long parameters (its color and its click
        // timeout); flags | 1 forces the lowest bit on.
        CasinoGameComponents.TryForFreeButton(state, startMillis, action, endMillis, composer, ComposerHelper.updateChangedFlags(flags | 1), 0);
        return Unit.INSTANCE;
    }
}
