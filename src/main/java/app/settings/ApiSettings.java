/*
 * Static API settings shared across the process: a mutable base URL and auth token, plus one HTTP
 * client holder created when the class loads.
 */
package app.settings;

import core.ContentFragment;

import de.zalvenex.mobile.io.ktor.http.DeferredInitializer;

public abstract class ApiSettings {

    public static String baseUrl = "";

    public static String authToken = "";

    public static final ContentFragment httpClient = new ContentFragment(new DeferredInitializer(18));
}
