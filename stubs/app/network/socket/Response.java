// Stands in for OkHttp's Response under the name the shrunk OkHttp copy in app.network.socket gave
// it: wraps the served okhttp3.Response (a final class).
package app.network.socket;

public final class Response {
    public final okhttp3.Response response;

    public Response(okhttp3.Response response) {
        this.response = response;
    }
}
