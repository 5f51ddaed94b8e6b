// Stands in for okhttp3.Request.Builder as the shrunk OkHttp copy named it (app.network.socket.k0_2):
// f(url) is url(String); l0_2 builds the served request from it.
package app.network.socket;

public final class k0_2 {
    final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    /** Sets the URL (ws: and wss: ones too). */
    public k0_2 f(String url) {
        builder.url(url);
        return this;
    }
}
