// Stands in for okhttp3.OkHttpClient.Builder as the shrinker renamed it (app.network.socket.h0_2): the
// fields the di code sets (c interceptors, h authenticator, k cookie jar, l cache) and the timeouts a (connect),
// c (read) and d (write); i0_2 builds the served OkHttpClient from them.
package app.network.socket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

public final class h0_2 {
    /** Application interceptors, in order. */
    public final List<Interceptor> c = new ArrayList<>();
    /** Authenticator answering 401 responses; null for none. */
    public Authenticator h;
    /** Cookie jar; null for none. */
    public s_2 k;
    /** Response cache; null for none. */
    public q30.g_2 l;

    long connectTimeoutMillis = 10_000L;
    long readTimeoutMillis = 10_000L;
    long writeTimeoutMillis = 10_000L;

    /** Connect timeout. */
    public h0_2 a(long timeout, TimeUnit unit) {
        connectTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    /** Read timeout. */
    public h0_2 c(long timeout, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    /** Write timeout. */
    public h0_2 d(long timeout, TimeUnit unit) {
        writeTimeoutMillis = unit.toMillis(timeout);
        return this;
    }
}
