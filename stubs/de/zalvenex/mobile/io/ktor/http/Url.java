// Stands in for Ktor's Url (io.ktor.http; Ktor is not served) under the package the shrunk copy
// used: parses through the served okhttp3.HttpUrl. The static a..f are the bodies of Url's lazily
// computed parts, as the shrinker left them.
package de.zalvenex.mobile.io.ktor.http;

import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;

public final class Url {
    public final HttpUrl httpUrl;
    public final String urlString;

    public Url(String urlString) {
        this.urlString = urlString;
        this.httpUrl = HttpUrl.get(urlString);
    }

    @Override
    public String toString() {
        return urlString;
    }

    /** encodedUser: null when the URL has no user part. */
    public static String a(Url url) {
        String user = url.httpUrl.encodedUsername();
        return user.isEmpty() ? null : user;
    }

    /** encodedQuery: the raw query without '?', or "" when there is none. */
    public static String b(Url url) {
        String query = url.httpUrl.encodedQuery();
        return query == null ? "" : query;
    }

    /** encodedPathAndQuery: the encoded path, followed by '?' and the query when there is one. */
    public static String c(Url url) {
        String query = url.httpUrl.encodedQuery();
        return query == null ? url.httpUrl.encodedPath() : url.httpUrl.encodedPath() + "?" + query;
    }

    /** encodedPath: always starts with '/'. */
    public static String d(Url url) {
        return url.httpUrl.encodedPath();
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
        String fragment = url.httpUrl.encodedFragment();
        return fragment == null ? "" : fragment;
    }
}
