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
}
