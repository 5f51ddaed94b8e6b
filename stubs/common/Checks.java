// Stands in for media3's Assertions under a shrunk name: hands on to the served androidx.core.util.Preconditions.
package common;

public class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        androidx.core.util.Preconditions.checkState(expression);
    }

    public static void checkArgument(boolean expression) {
        androidx.core.util.Preconditions.checkArgument(expression);
    }
}
