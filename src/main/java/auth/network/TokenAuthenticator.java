package auth.network;

import android.content.Context;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.auth.data.errors.ApiError;
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState;
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState;
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse;

import coroutine.SuspendBlock;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import x20.g0;
import x20.g1_2;

/**
 * This handles what should happen when HTTP code 401 is received as a response from the backend.
 * This might mean that the access token is expired. Therefore, an attempt to refresh the access token is made
 * and the initial request is retried with the current access token.
 */
public final class TokenAuthenticator implements okhttp3.Authenticator {

    public final Context context;
    public final usecase.LoginUseCase tokenRepository;

    public TokenAuthenticator(Context context, usecase.LoginUseCase tokenRepository) {
        this.context = context;
        this.tokenRepository = tokenRepository;

    }

    @Override
    public Request authenticate(Route route, Response response) {
        AuthenticationManager authenticationManager = AuthenticationManager.INSTANCE;
        String accessToken = authenticationManager.getAccessToken(context);
        // Only 401 responses lead to a retry. Every other status returns null, so no new request
        // is produced.
        if (response.code() == 401) {
            Response respCount = response;
            // The count starts at 1 and grows by one per link, including this response. A first
            // 401 with no prior response gives 2, the next gives 3, and the third gives 4. So at
            // most two retries are attempted.
            int responseCount = 1;
            while (respCount != null) {
                respCount = respCount.priorResponse();
                responseCount++;
            }

            if (responseCount > 3) {
                // We've failed our third request to authenticate.
                // Give up.
                return null;
            }

            // With no stored access token, there is nothing to refresh and no header to send.
            if (accessToken == null || accessToken.length() == 0) {
                // There is no access token to refresh.
                return null;
            }

            if (authenticationManager.shouldRefreshToken(context)) {
                // Attempts to refresh synchronously.
                // If we are already trying to refresh the token this blocks execution while the refresh job is running.
                // Then it retries the request with the refreshed token.
                synchronized (this) {
                    // This check repeats inside the lock. A thread that waited while another
                    // thread refreshed then skips a second refresh.
                    if (authenticationManager.shouldRefreshToken(context)) {
                        final AuthState refreshResponse = authenticationManager.refreshTokenSync(context);
                        if (refreshResponse instanceof ErrorAuthState) {
                            if (((ErrorAuthState) refreshResponse).getError() instanceof ApiError) {
                                final ApiError error = (ApiError) ((ErrorAuthState) refreshResponse).getError();
                                if (error != null) {
                                    final ErrorResponse errorResponse = error.getErrorResponse();
                                    if (errorResponse != null) {
                                        Integer statusCode = errorResponse.getStatusCode();
                                        // Only a refresh rejected with status 401 starts the
                                        // SuspendBlock job. Other refresh failures fall through
                                        // and retry with the stored token.
                                        if (statusCode != null && statusCode == 401) {
                                            // The refresh itself was rejected with 401.
                                            g0.f(g1_2.d, null, new SuspendBlock(3, this, null), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Initial request + auth header
            Request.Builder requestBuilder = response.request().newBuilder();
            // The token is read again here, not reused from the start of the method, so the retry
            // carries any token the refresh just stored.
            String bearer = AuthenticationManager.INSTANCE.getAccessToken(context);
            bearer = "Bearer " + bearer;
            requestBuilder.header("Authorization", bearer);
            return requestBuilder.build();
        }
        return null;
    }
}
