// Stands in for OkHttp's Request under the name the shrunk OkHttp copy in app.network.socket gave
// it: wraps the served okhttp3.Request (a final class).
package app.network.socket;

public final class Request {
    public final okhttp3.Request request;

    public Request(okhttp3.Request request) {
        this.request = request;
    }
}
