// Stands in for okhttp3.Request as the shrunk OkHttp copy named it (app.network.socket.l0_2): the
// served request, built from a k0_2.
package app.network.socket;

public final class l0_2 {
    public final okhttp3.Request request;

    public l0_2(k0_2 builder) {
        this.request = builder.builder.build();
    }
}
