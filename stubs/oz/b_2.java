// Stands in for socket.io-client's IO (io.socket.client; the client is not served) under the shrunk
// name oz.b_2: a() is IO.socket(uri, options).
package oz;

import java.net.URI;
import java.net.URISyntaxException;

public final class b_2 {
    private b_2() {
    }

    /** A socket for the server at uri (http or https), not yet connected. */
    public static o_2 a(String uri, a_2 options) throws URISyntaxException {
        URI parsed = new URI(uri);
        if (parsed.getHost() == null) {
            throw new URISyntaxException(uri, "no host");
        }
        return new o_2(parsed, options);
    }
}
