package strings;

/**
 * Stands in for the shrinker's outlined string-template helpers (renamed into this class) that
 * generated {@code toString} bodies call: {@link #start} opens a {@link StringBuilder} with the
 * first fields, {@link #finish} appends the last field and closes it.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** {@code prefix + first + middle + second + suffix}, left open for more. */
    public static StringBuilder start(int first, String prefix, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Appends {@code last} and {@code end} to {@code builder} and returns the text. */
    public static String finish(int last, String end, StringBuilder builder) {
        return builder.append(last).append(end).toString();
    }
}
