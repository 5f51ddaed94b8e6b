// Stands in for OkHttp's RequestBody under the name the shrunk OkHttp in app.network.socket gave
// it: a served okhttp3.RequestBody, the body of a multipart part.
package app.network.socket;

import okhttp3.RequestBody;

public abstract class Codec extends RequestBody {
}
