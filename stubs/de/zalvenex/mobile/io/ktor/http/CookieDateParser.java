// Stands in for Ktor's CookieDateParser under the relocated package: i is one of its parse check's message
// lambdas, handed on to the served (private) one.
package de.zalvenex.mobile.io.ktor.http;

public final class CookieDateParser {
    private CookieDateParser() {
    }

    public static String i() {
        return (String) served(io.ktor.http.CookieDateParser.class, "parse$lambda$8");
    }

    /** Calls a served Ktor class's private static no-argument function. */
    static Object served(Class<?> owner, String name) {
        try {
            java.lang.reflect.Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
