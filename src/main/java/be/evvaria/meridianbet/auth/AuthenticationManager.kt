package be.evvaria.meridianbet.auth

import android.content.Context
import android.content.SharedPreferences
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.errors.ExceptionError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.auth.data.remote.calls.SuccessAuthState
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse
import be.evvaria.meridianbet.auth.data.remote.models.TokenResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps the signed-in user's tokens (in the app's private preferences) and refreshes the access
 * token before it runs out. The HTTP interceptor, the 401 authenticator and the realtime socket
 * all read the tokens from here.
 */
object AuthenticationManager {

    private const val PREFERENCES = "authentication"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_EXPIRES_AT = "expires_at"

    /** A token this close to its end (milliseconds) is refreshed already. */
    private const val EXPIRY_MARGIN_MS = 60_000L

    /**
     * URL of the backend's token refresh call; set together with the API base URL. While it is
     * empty, [refreshTokenSync] fails without a call.
     */
    @Volatile
    var refreshTokenUrl: String = ""

    /** Plain client: the refresh call must not pass through the interceptors that call back here. */
    private val client: OkHttpClient by lazy { OkHttpClient() }
    private val gson = Gson()

    private fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getAccessToken(context: Context): String? =
        preferences(context).getString(KEY_ACCESS_TOKEN, null)

    fun getRefreshToken(context: Context): String? =
        preferences(context).getString(KEY_REFRESH_TOKEN, null)

    /**
     * Stores the tokens of a sign-in or refresh. [expiresInSeconds] is the access token's lifetime;
     * null keeps no end, so the token is then refreshed only after a 401.
     */
    fun saveTokens(context: Context, accessToken: String, refreshToken: String?, expiresInSeconds: Long?) {
        val editor = preferences(context).edit().putString(KEY_ACCESS_TOKEN, accessToken)
        if (refreshToken != null) editor.putString(KEY_REFRESH_TOKEN, refreshToken)
        if (expiresInSeconds != null) {
            editor.putLong(KEY_EXPIRES_AT, System.currentTimeMillis() + expiresInSeconds * 1000L)
        } else {
            editor.remove(KEY_EXPIRES_AT)
        }
        editor.apply()
    }

    /** Forgets the tokens, as on sign-out. */
    fun clearTokens(context: Context) {
        preferences(context).edit().clear().apply()
    }

    /**
     * True when a refresh token is stored and the access token has run out or is about to.
     */
    fun shouldRefreshToken(context: Context): Boolean {
        val preferences = preferences(context)
        if (preferences.getString(KEY_REFRESH_TOKEN, null).isNullOrEmpty()) return false
        val expiresAt = preferences.getLong(KEY_EXPIRES_AT, 0L)
        if (expiresAt == 0L) return false
        return System.currentTimeMillis() >= expiresAt - EXPIRY_MARGIN_MS
    }

    /**
     * Exchanges the stored refresh token for new tokens on the calling thread and stores them.
     * The callers serialise it (they hold a lock and check [shouldRefreshToken] again inside).
     */
    fun refreshTokenSync(context: Context): AuthState {
        val refreshToken = getRefreshToken(context)
        if (refreshToken.isNullOrEmpty()) {
            return ErrorAuthState(ThrowableError(IllegalStateException("No refresh token stored")))
        }
        val url = refreshTokenUrl
        if (url.isEmpty()) {
            return ErrorAuthState(ThrowableError(IllegalStateException("No token refresh URL set")))
        }
        val payload = JsonObject().apply { addProperty("refreshToken", refreshToken) }
        val request = Request.Builder()
            .url(url)
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    val parsed = runCatching { gson.fromJson(body, ErrorResponse::class.java) }.getOrNull()
                    val errorResponse = ErrorResponse(parsed?.statusCode ?: response.code)
                    return ErrorAuthState(
                        ApiError(errorResponse, "refresh answered HTTP ${response.code}: ${body.take(200)}")
                    )
                }
                val tokens = gson.fromJson(body, TokenResponse::class.java)
                val accessToken = tokens?.accessToken
                if (accessToken.isNullOrEmpty()) {
                    return ErrorAuthState(ThrowableError(IllegalStateException("Refresh answer has no access token")))
                }
                saveTokens(context, accessToken, tokens.refreshToken, tokens.expiresIn)
                SuccessAuthState
            }
        } catch (e: Exception) {
            ErrorAuthState(ExceptionError(e))
        } catch (t: Throwable) {
            ErrorAuthState(ThrowableError(t))
        }
    }
}
