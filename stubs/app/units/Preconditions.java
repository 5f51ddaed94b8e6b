// Stands in for the Compose unit module's precondition helper under the shrunk name
// app.units.Preconditions (Compose's internal throwIllegalArgumentException).
package app.units;

public final class Preconditions {
    private Preconditions() {
    }

    /** Fails with [message]. */
    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
