// Stands in for Ktor's Url under the package the shrunk copy used (de.zalvenex.mobile.io.ktor.http):
// wraps the served io.ktor.http.Url. The static a..f are the bodies of Url's lazily computed parts,
// as the shrinker left them; e is kept here, the served Url computes it privately.
package de.zalvenex.mobile.io.ktor.http;

import java.util.Collections;
import java.util.List;

public final class Url {
    public final io.ktor.http.Url served;

    public Url(String urlString) {
        this.served = io.ktor.http.URLUtilsKt.Url(urlString);
    }

    @Override
    public String toString() {
        return served.toString();
    }

    /** encodedUser: null when the URL has no user part. */
    public static String a(Url url) {
        return url.served.getEncodedUser();
    }

    /** encodedQuery: the raw query without '?', or "" when there is none. */
    public static String b(Url url) {
        return url.served.getEncodedQuery();
    }

    /** encodedPathAndQuery: the encoded path, followed by '?' and the query when there is one. */
    public static String c(Url url) {
        return url.served.getEncodedPathAndQuery();
    }

    /** encodedPath: always starts with '/'. */
    public static String d(Url url) {
        return url.served.getEncodedPath();
    }

    /**
     * segments: the path segments without the empty one a leading or trailing '/' makes.
     */
    public static List<String> e(List<String> pathSegments) {
        if (pathSegments.isEmpty()) {
            return Collections.emptyList();
        }
        int start = pathSegments.get(0).isEmpty() && pathSegments.size() > 1 ? 1 : 0;
        int end = pathSegments.get(pathSegments.size() - 1).isEmpty() ? pathSegments.size() - 1 : pathSegments.size();
        return pathSegments.subList(start, Math.max(start, end));
    }

    /** encodedFragment: "" when the URL has no fragment. */
    public static String f(Url url) {
        return url.served.getEncodedFragment();
    }

    /** encodedPath as the lazy part computes it from the path segments: "" when there are none. */
    public static String g(List<?> pathSegments, Url url) {
        return pathSegments.isEmpty() ? "" : url.served.getEncodedPath();
    }
}
