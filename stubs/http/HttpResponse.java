// Stands in for OkHttp's Response under a shrunk name: hands on to the served response.
package http;

public class HttpResponse {
    private final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }

    public okhttp3.Headers getHeaders() {
        return response.headers();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public okhttp3.ResponseBody getBody() {
        return response.body();
    }

    public int getCode() {
        return response.code();
    }

    public void close() {
        response.close();
    }
}
