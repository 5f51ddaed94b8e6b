// Stands in for okhttp3.OkHttpClient as the shrinker renamed it (app.network.socket.i0_2): the served
// client is final, so this holds one, built from the settings of an h0_2 (or with the defaults);
// c is newWebSocket.
package app.network.socket;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class i0_2 {
    public final OkHttpClient client;

    public i0_2() {
        this(new h0_2());
    }

    public i0_2(h0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.c) {
            real.addInterceptor(interceptor);
        }
        if (builder.h != null) {
            real.authenticator(builder.h);
        }
        if (builder.k != null) {
            real.cookieJar(s_2.asCookieJar(builder.k));
        }
        if (builder.l != null) {
            real.cache(builder.l.cache);
        }
        this.client = real.build();
    }

    /** newWebSocket: opens a web socket for request, reporting to listener. */
    public g40.g_2 c(l0_2 request, okhttp3.WebSocketListener listener) {
        return new g40.g_2(client.newWebSocket(request.request, listener));
    }
}
