// Stand-in for a chat service SDK's OkHttp interceptor (a chat service, not rebuilt): adds the session token to each
// request it sends, handing on to the served OkHttp.
package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {
    public String token;

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
