// Stand-in for CameraX's Preconditions under a shrunk name: hands on to the served androidx.core.util.Preconditions.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
