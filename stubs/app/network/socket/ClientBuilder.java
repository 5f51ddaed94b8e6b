// Stands in for OkHttp's OkHttpClient.Builder under the name the shrunk OkHttp copy in
// app.network.socket gave it: interceptors of the copy's type and a timeout, handed on to the
// served builder by HttpClient.
package app.network.socket;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

    /** Connect timeout of the client. */
    public void setTimeout(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
    }
}
