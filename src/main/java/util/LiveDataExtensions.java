package util;

/**
 * String helper shared by the generated toString of small value classes.
 */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /**
     * Appends the last field value and the closing character, and returns the finished text, e.g.
     * "LinearFontScaleConverter(fontScale=" + 1.5 + ')' gives "LinearFontScaleConverter(fontScale=1.5)".
     */
    public static String appendAndBuild(StringBuilder builder, float value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
