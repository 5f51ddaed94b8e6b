package checks;

/**
 * Argument and state checks that fail with the standard exceptions.
 */
public final class Preconditions {
    private Preconditions() {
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
