/*
 * Adds request headers to each outgoing call and, when the authentication manager reports that a
 * refresh is due, first refreshes the token synchronously. The refresh is double-checked under a
 * lock on this instance, so concurrent requests wait for one refresh instead of each starting
 * their own. A failed refresh is logged only when the cached initial configuration enables Android
 * logging. The request then goes out with the token the manager holds at that moment. The body of
 * the response is read fully into a string and wrapped in a new response, and any throwable is
 * rethrown unchanged.
 */
package auth.network;

import android.content.Context;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.auth.data.errors.ApiError;
import be.evvaria.meridianbet.auth.data.errors.ExceptionError;
import be.evvaria.meridianbet.auth.data.errors.ThrowableError;
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState;
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState;
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import config.AppConfigHolder;

import java.net.ProtocolException;
import java.net.SocketException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RefreshTokenInterceptor implements Interceptor {

    /**
     * Passed to every AuthenticationManager call; nothing else in this class uses it.
     */
    public final Context context;

    public RefreshTokenInterceptor(Context context) {
        this.context = context;

    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws ProtocolException, SocketException {
        try {
            // Set only inside the locked re-check; it stays null when no refresh ran in this call.
            AuthState outcome = null;
            final AuthenticationManager authManager = AuthenticationManager.INSTANCE;
            if (authManager.shouldRefreshToken(context)) {

                // if multiple requests needs to refresh we would synchronize them and the first one that enters this section
                // will do the actual refresh, which results in a new token, while the subsequent ones will pick up the result
                // from this request
                synchronized (this) {
                    // The lock is this interceptor object, so only requests that go through the
                    // same instance are serialized.
                    if (authManager.shouldRefreshToken(context)) {
                        outcome = authManager.refreshTokenSync(context);
                        if (outcome instanceof ErrorAuthState) {

                            InitialConfigurationModel initialConfigurationModel = AppConfigHolder.initialConfiguration;
                            // A missing configuration counts the same as logging being switched
                            // off.
                            if (initialConfigurationModel != null && initialConfigurationModel.getEnableAndroidLogging()) {
                                try {
                                    String reason;
                                    // ApiError reports its refresh-token log, where String.valueOf
                                    // turns null into "null". The other branches prefix the error
                                    // kind, e.g. a ThrowableError whose message is "timeout" gives
                                    // "ThrowableError: timeout".
                                    if (((ErrorAuthState) outcome).getError() instanceof ApiError) {
                                        reason = String.valueOf(((ApiError) ((ErrorAuthState) outcome).getError()).getRefreshTokenLog());
                                    } else if (((ErrorAuthState) outcome).getError() instanceof ThrowableError) {
                                        ThrowableError throwableError = (ThrowableError) ((ErrorAuthState) outcome).getError();
                                        Throwable throwable = throwableError != null ? throwableError.getThrowable() : null;
                                        reason = "ThrowableError: " + (throwable != null ? throwable.getMessage() : null);

                                    } else if (((ErrorAuthState) outcome).getError() instanceof ExceptionError) {
                                        ExceptionError exceptionError = (ExceptionError) ((ErrorAuthState) outcome).getError();
                                        Throwable exception = exceptionError != null ? exceptionError.getException() : null;
                                        reason = "ExceptionError: " + (exception != null ? exception.getMessage() : null);
                                    } else {
                                        // Any other error kind records only whether a refresh
                                        // token is stored, e.g. "ElseError: refreshToken present:
                                        // true".
                                        reason = "ElseError: refreshToken present: " + (authManager.getRefreshToken(context) != null);
                                    }
                                    // The message is the current epoch milliseconds, a newline,
                                    // then the reason.
                                    dr.b_2.a().b(new Throwable("RefreshTokenExceptionInter - current time: " + new Date().getTime() + " \n" + reason));
                                } catch (Exception ex) {
                                    // Logging must not break the request
                                }
                            }


                        }
                        // Runs apart from the logging block above, so a 401 refresh failure with
                        // logging enabled produces two entries: the general one and this "[401]"
                        // one.
                        if (outcome instanceof ErrorAuthState && ((ErrorAuthState) outcome).getError() instanceof ApiError) {
                            final ApiError error = (ApiError) ((ErrorAuthState) outcome).getError();
                            if (error != null) {
                                final ErrorResponse errorResponse = error.getErrorResponse();
                                // The status code is a nullable Integer, so it is null-checked
                                // before being unboxed for the comparison with 401.
                                if (errorResponse != null && errorResponse.getStatusCode() != null && errorResponse.getStatusCode() == 401) {
                                    InitialConfigurationModel initialConfigurationModel = AppConfigHolder.initialConfiguration;
                                    if (initialConfigurationModel != null && initialConfigurationModel.getEnableAndroidLogging()) {
                                        try {
                                            dr.b_2.a().b(new Throwable("RefreshTokenExceptionInter[401] - current time: " + new Date().getTime() + " \n" + ((ApiError) ((ErrorAuthState) outcome).getError()).getRefreshTokenLog()));
                                        } catch (Exception ex) {
                                            // Disable crash
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // Any chain works here: only its request and proceed are used.
            final Interceptor.Chain realChain = chain;
            // addHeader appends, so a header the original request already had is kept beside the
            // new value.
            Request.Builder newRequest = realChain.request().newBuilder();
            newRequest.addHeader("Content-Type", "application/json");
            String language = String.valueOf(LanguageUtil.INSTANCE.selectedLanguage());
            newRequest.addHeader("Accept-Language", language);
            // Read after the refresh block finishes; concatenation makes a null token into "Bearer
            // null".
            String bearer = AuthenticationManager.INSTANCE.getAccessToken(context);
            bearer = "Bearer " + bearer;
            newRequest.addHeader("Authorization", bearer);

            // With flavor "prod" and build type "release" this gives "ANDROID_prod_release".
            String clientDetailsValue = "ANDROID_" + BuildConfigUtil.INSTANCE.getFLAVOR() + "_" + BuildConfigUtil.INSTANCE.getBUILD_TYPE();
            newRequest.addHeader("client_details", clientDetailsValue);

            Response response = realChain.proceed(newRequest.build());

            // string() consumes and closes the original body, so a replacement body is needed
            // before the response can be returned.
            String newBodyJson = response.body().string();

            // Rebuild the response with a fresh body holding the already read content
            Response.Builder responseBuilder = response.newBuilder();
            MediaType contentType = response.body().contentType();
            responseBuilder.body(ResponseBody.create(newBodyJson, contentType));
            return responseBuilder.build();
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the compiler see that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions of the chain that intercept does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure this cast does nothing at run time, so the original checked or
        // unchecked throwable propagates as it is.
        throw (T) thrown;
    }
}
