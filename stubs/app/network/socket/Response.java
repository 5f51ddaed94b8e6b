// Stands in for OkHttp's Response under the name the shrunk OkHttp copy in app.network.socket gave
// it: wraps the served okhttp3.Response (a final class) and shows its body under the copy's type.
package app.network.socket;

public final class Response {
    public final okhttp3.Response response;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.response = response;
        this.body = response.body() == null ? null : ResponseBody.of(response.body());
    }

    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(response.newBuilder(), body);
    }
}
