// Stands in for okhttp3.HttpUrl as the shrunk OkHttp copy named it (app.network.socket.a0_2): the
// served URL, with the parts the cookie jar reads (d and i() the host, i the whole URL).
package app.network.socket;

import okhttp3.HttpUrl;

public final class a0_2 {
    public final HttpUrl url;
    /** The host. */
    public final String d;
    /** The whole URL as text. */
    public final String i;

    public a0_2(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.i = url.toString();
    }

    /** The host. */
    public String i() {
        return d;
    }
}
