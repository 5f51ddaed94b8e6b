package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered callback that hands its value on to function (kind 8: the casino search bar's text
 * change, handed to the field's state updater).
 */
public final class e_2 implements Function1 {
    public final Function1 function;
    public final int kind;

    public e_2(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.function.invoke(value);
        return Unit.INSTANCE;
    }
}
