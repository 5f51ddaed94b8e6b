// Stands in for OkHttp's Request under a shrunk name: the served request its builder makes.
package http;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;

    public HttpRequest(RequestBuilder builder) {
        this.request = builder.builder.build();
    }
}
