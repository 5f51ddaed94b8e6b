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

    /** HorizontalPager(state, modifier, userScrollEnabled = userScrollEnabled) { page -> content }; the other settings keep their defaults. */
    public static void c(c1.d_2 state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
                         Object alignment, Object flingBehavior, boolean userScrollEnabled, Object key, Object nestedScroll,
                         Object content, androidx.compose.runtime.Composer composer, int changed) {
        c1.PagerSupport.horizontalPager(state, modifier, userScrollEnabled, content, composer, 0);
    }
}
