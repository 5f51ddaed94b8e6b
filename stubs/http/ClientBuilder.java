// Stands in for OkHttp's OkHttpClient.Builder under a shrunk name: the interceptors and redirect settings of a client.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public class ClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
}
