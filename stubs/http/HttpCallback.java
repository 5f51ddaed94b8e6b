// Stands in for OkHttp's Callback under a shrunk name.
package http;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response) throws java.io.IOException;

    void onFailure(HttpCall call, java.io.IOException e);
}
