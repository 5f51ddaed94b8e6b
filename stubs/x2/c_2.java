// Stands in for the shrunk build's merged precondition helpers (`x2.c_2`); n is
// checkState(expression, message), handed on to Hilt's served dagger.hilt.internal.Preconditions.
package x2;

import dagger.hilt.internal.Preconditions;

public final class c_2 {
    private c_2() {
    }

    /** Throws IllegalStateException with [message] when [expression] is false. */
    public static void n(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Kodein's DirectDI.Instance(key, arg): a provider of the value the key's factory makes from arg. */
    public static kotlin.jvm.functions.Function0<Object> I(x50.h_2 direct, v50.a5_2 key, Object argument) {
        return () -> direct.factory(key).invoke(argument);
    }
}
