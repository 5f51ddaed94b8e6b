// Stands in for OkHttp's Headers under the name the shrunk OkHttp in app.network.socket gave it:
// wraps the served okhttp3.Headers (a final class) of a multipart part.
package app.network.socket;

import okhttp3.Headers;

public final class BlinkingAction {
    public final Headers headers;

    public BlinkingAction(Headers headers) {
        this.headers = headers;
    }
}
