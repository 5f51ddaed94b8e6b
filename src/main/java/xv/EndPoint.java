package xv;

import java.net.URL;

/**
 * One analytics collection end point: the collection URL and account id from the end point
 * config, and the full URL that BaseConfig builds from them.
 */
public final class EndPoint {
    public final String collectionUrl;
    public final String accountGuid;
    public URL url;

    public EndPoint(String collectionUrl, String accountGuid) {
        this.collectionUrl = collectionUrl;
        this.accountGuid = accountGuid;
    }
}
