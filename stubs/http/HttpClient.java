// Stands in for OkHttp's OkHttpClient under a shrunk name: hands on to a served client built from its builder.
package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class HttpClient {
    private final OkHttpClient client;

    public HttpClient(ClientBuilder builder) {
        OkHttpClient.Builder served = new OkHttpClient.Builder()
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects);
        for (okhttp3.Interceptor interceptor : builder.interceptors) {
            served.addInterceptor(interceptor);
        }
        this.client = served.build();
    }

    public Call newCall(HttpRequest request) {
        return client.newCall(request.request);
    }
}
