// Stands in for okhttp3.CookieJar as the shrunk OkHttp copy named it (app.network.socket.s_2):
// b saves a response's cookies, c loads those for a request. i0_2 hands an h0_2's jar (k) to the
// served client through asCookieJar.
package app.network.socket;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface s_2 {
    void b(a0_2 url, List<r_2> cookies);

    List<r_2> c(a0_2 url);

    /** The served CookieJar that saves and loads through jar. */
    static CookieJar asCookieJar(s_2 jar) {
        return new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                List<r_2> wrapped = new ArrayList<>();
                for (Cookie cookie : cookies) {
                    wrapped.add(new r_2(cookie));
                }
                jar.b(new a0_2(url), wrapped);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = new ArrayList<>();
                for (r_2 cookie : jar.c(new a0_2(url))) {
                    cookies.add(cookie.cookie);
                }
                return cookies;
            }
        };
    }
}
