// Stands in for Picasso's OkHttp3Downloader (the Picasso image library is not served): the
// downloader that fetches images with the given HTTP client.
package app.adapter;

import app.network.socket.HttpClient;

public final class DispatchAdapter {
    public final HttpClient client;

    public DispatchAdapter(HttpClient client) {
        this.client = client;
    }
}
