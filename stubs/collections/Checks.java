// Stands in for Guava's collection precondition checks as the shrunk build names them
// (`collections.Checks`); the served Preconditions does the check.
package collections;

import com.google.common.base.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Answers {@code value}, or throws IllegalArgumentException naming it when it is negative. */
    public static int checkNonNegative(int value, String name) {
        Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
