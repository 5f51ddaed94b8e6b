/*
 * Click callback that flips a shared Boolean MutableState, then runs onEnabled if the new value is
 * true or onDisabled if it is false. switchingField does not change behavior: every value reaches
 * the same branch.
 */
package casino.ui2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements Function0 {
    public final int switchingField;
    public final Function0 onEnabled, onDisabled;
    /**
     * Must hold a non-null Boolean, since the value is unboxed. Example: false becomes true and
     * onEnabled runs.
     */
    public final MutableState toggleState;

    public ToggleAction(Function0 onEnabled, Function0 onDisabled, MutableState toggleState, int i) {
        this.switchingField = i;
        this.onEnabled = onEnabled;
        this.onDisabled = onDisabled;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            // The state is read again after writing, so the callback choice follows the value just
            // stored.
            case 0:
            default:
                // Flip the state, then run the callback matching the new value
                this.toggleState.setValue(!(Boolean) this.toggleState.getValue());
                (((Boolean) this.toggleState.getValue()).booleanValue() ? this.onEnabled : this.onDisabled).invoke();
                return Unit.INSTANCE;
        }
    }
}
