/*
 * Mirrors a new value into a MutableState and then forwards it to a callback, writing the state
 * before notifying. Kind 0 handles strings, and any other kind handles Booleans.
 */
package app.casino.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateUpdateLambda implements Function1 {

    public final int kind;
    public final Function1 onChange;
    public final MutableState state;

    public StateUpdateLambda(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.onChange = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // A null string is stored as the empty string, but onChange still receives the
                // original null.
                String str = it == null ? "" : it;
                this.state.setValue(str);
                this.onChange.invoke(it);
                return Unit.INSTANCE;
            default:
                Boolean it2 = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException here, before the state is
                // touched.
                it2.booleanValue();
                this.state.setValue(it2);
                this.onChange.invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
