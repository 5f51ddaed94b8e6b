// Stands in for OkHttp's Call under the name the shrunk OkHttp copy in app.network.socket gave it:
// a served okhttp3.Call.
package app.network.socket;

public interface Call extends okhttp3.Call {
}
