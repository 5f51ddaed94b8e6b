/*
 * Replays CasinoGameComponents.InfoRow with a stored label, value, hint and millisecond duration
 * when invoked as a (Composer, Integer) function. The stored flags are forwarded with bit 1 set.
 */
package casino.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s1.ComposerHelper;

public final class LabeledField implements Function2 {
    public final int flags;
    public final String label;
    public final Object value;
    public final String hint;
    public final long timeoutMillis;

    public LabeledField(String label, Object value, String hint,
                        long timeoutMillis, int flags) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The incoming changed integer is only cast-checked, so a null or non-Integer value throws
        // before InfoRow runs. Only the stored flags reach InfoRow.
        CasinoGameComponents.InfoRow(label, value, hint, timeoutMillis, composer,
                ComposerHelper.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
