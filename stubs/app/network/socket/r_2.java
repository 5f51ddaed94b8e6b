// Stands in for okhttp3.Cookie as the shrunk OkHttp copy named it (app.network.socket.r_2): the
// served cookie, with its name (a), domain (d) and path (e).
package app.network.socket;

import okhttp3.Cookie;

public final class r_2 {
    public final Cookie cookie;
    public final String a;
    public final String d;
    public final String e;

    public r_2(Cookie cookie) {
        this.cookie = cookie;
        this.a = cookie.name();
        this.d = cookie.domain();
        this.e = cookie.path();
    }
}
