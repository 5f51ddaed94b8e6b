package strings;

/**
 * Text helpers of the realtime listeners.
 */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /**
     * prefix followed by what value says: a throwable's message, else the value's text ("null"
     * for null).
     */
    public static String messageOf(Object value, String prefix) {
        String text = value instanceof Throwable ? ((Throwable) value).getMessage() : String.valueOf(value);
        return prefix + text;
    }
}
