// Stands in for the media type constants of OkHttp's MultipartBody under the name the shrunk OkHttp
// copy in app.network.socket gave them: ANY is the default multipart type, okhttp3.MultipartBody.MIXED.
package app.network.socket;

import okhttp3.MultipartBody;

public final class MediaTypes {
    public static final MediaType ANY = new MediaType(MultipartBody.MIXED);

    private MediaTypes() {
    }
}
