// Stands in for OkHttp's Response.Builder under the name the shrunk OkHttp copy in
// app.network.socket gave it: a served builder whose body is set through the body field.
package app.network.socket;

public final class ResponseBuilder {
    private final okhttp3.Response.Builder builder;
    public ResponseBody body;

    public ResponseBuilder(okhttp3.Response.Builder builder, ResponseBody body) {
        this.builder = builder;
        this.body = body;
    }

    public Response build() {
        builder.body(body == null ? null : body.toOkHttp());
        return new Response(builder.build());
    }
}
