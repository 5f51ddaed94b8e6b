package checks;

/**
 * Argument and state checks that fail with the standard exceptions. {@link StateChecks} is the
 * same checks under the name some callers use.
 */
public class Preconditions {
    protected Preconditions() {
    }

    /**
     * Throws IllegalArgumentException when {@code expression} is false.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws IllegalStateException with {@code message} when {@code expression} is false.
     */
    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
