// Stands in for OkHttp's Request.Builder under a shrunk name: hands on to the served builder.
package http;

import okhttp3.Request;

public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public void url(String url) {
        builder.url(url);
    }
}
