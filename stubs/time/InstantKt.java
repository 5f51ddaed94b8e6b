// Stands in for the character checks of kotlin.time's ISO instant parser (private lambdas of the
// served kotlin.time.InstantKt, whose name this would clash with), a to f in the parser's order.
package time;

public final class InstantKt {
    private InstantKt() {
    }

    /** The '-' after the year. */
    public static Boolean a(Character c) {
        return c == '-';
    }

    /** The '-' after the month. */
    public static Boolean b(Character c) {
        return c == '-';
    }

    /** The 'T' (or 't') between date and time. */
    public static Boolean c(Character c) {
        return c == 'T' || c == 't';
    }

    /** The ':' after the hour. */
    public static Boolean d(Character c) {
        return c == ':';
    }

    /** The ':' after the minute. */
    public static Boolean e(Character c) {
        return c == ':';
    }

    /** An ASCII digit. */
    public static Boolean f(Character c) {
        return c >= '0' && c <= '9';
    }
}
