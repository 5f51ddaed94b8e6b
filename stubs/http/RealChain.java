// Stands in for OkHttp's RealInterceptorChain under the name the shrunk OkHttp copy gave it: the
// served interceptor chain, seen through the copy's Request and Response.
package http;

import java.io.IOException;

import app.network.socket.Chain;
import app.network.socket.Request;
import app.network.socket.Response;

public final class RealChain implements Chain {
    private final okhttp3.Interceptor.Chain chain;
    public final Request request;

    public RealChain(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new Request(chain.request());
    }

    public Response proceed(Request request) throws IOException {
        return new Response(chain.proceed(request.request));
    }
}
