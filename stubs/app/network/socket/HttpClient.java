// Stands in for OkHttp's OkHttpClient under the name the shrunk OkHttp copy in app.network.socket
// gave it: the served client, with each interceptor of the copy's type run in the served chain.
package app.network.socket;

import http.RealChain;

public final class HttpClient {
    public final okhttp3.OkHttpClient client;

    public HttpClient(ClientBuilder builder) {
        for (Interceptor interceptor : builder.interceptors) {
            builder.builder.addInterceptor(chain -> interceptor.intercept(new RealChain(chain)).response);
        }
        this.client = builder.builder.build();
    }
}
