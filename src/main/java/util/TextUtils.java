package util;

/**
 * Text helpers.
 */
public final class TextUtils {
    private TextUtils() {
    }

    /** The value as text; null becomes "". */
    public static String toText(Object value) {
        return value == null ? "" : value.toString();
    }
}
