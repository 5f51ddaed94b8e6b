package text;

/**
 * Joins the text of its parts in order, as a string template does.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Each part as String.valueOf gives it (null as "null"), one after the other. */
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
