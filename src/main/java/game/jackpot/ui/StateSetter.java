/*
 * Implements a one-argument function that writes its argument into a MutableState: mode 0 stores
 * it as a String, and any other mode stores it as an Integer.
 */
package game.jackpot.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateSetter(int mode, MutableState mutableState) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String text = (String) obj;
                // A null argument passes the cast and is stored as null.
                this.state.setValue(text);
                return unit;
            default:
                // Any Number is accepted and truncated by intValue, so 3.7f becomes 3; null throws
                // NullPointerException.
                int value = ((Number) obj).intValue();
                this.state.setValue(Integer.valueOf(value));
                return unit;
        }
    }
}
