// Stands in for OkHttp's Call under a shrunk name: the served call.
package http;

public class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }
}
