package api

import be.evvaria.meridianbet.auth.data.remote.models.TokenResponse
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.usecase.model.ChangeNotificationStateValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit API of the backend, created by the di component from its main Retrofit (the configured
 * host): sign-in, the signed-in user's account with its balance, notifications, and the items the
 * navigation offers for the bottom bar. The token interceptor adds the Bearer token to each call.
 */
interface AuthService {

    /** Signs in with the user name and password ({"username", "password"}); 401 when refused. */
    @POST("api/auth/login")
    suspend fun login(@Body value: SignInValue): Response<TokenResponse>

    @GET("api/account")
    suspend fun getMyAccount(): Response<AccountResponse>

    /** The same call read for the balance alone (the backend has no call of its own for it). */
    @GET("api/account")
    suspend fun getBalance(): Response<BalanceResponse>

    /** The signed-in user's mission coins, which the missions shop takes as payment. */
    @GET("api/missions/coins")
    suspend fun getMissionCoins(): Response<MissionCoinsResponse>

    /** Changes the signed-in user's password; 400 when the old password is wrong. */
    @POST("api/account/password")
    suspend fun changePassword(@Body body: PasswordChangeBody): Response<PasswordChangeResponse>

    /** The state of the signed-in user's identity check. */
    @GET("api/account/verification")
    suspend fun getVerification(): Response<VerificationResponse>

    /** Submits the signed-in user's documents for the identity check; answers its new state. */
    @POST("api/account/verification")
    suspend fun startVerification(): Response<VerificationResponse>

    @GET("api/notifications")
    suspend fun getNotifications(): Response<List<NotificationResponse>>

    /** Answers the notification now read; 404 when the account has no notification [id]. */
    @POST("api/notifications/{id}/read")
    suspend fun markNotificationRead(@Path("id") id: Long): Response<NotificationResponse>

    /**
     * Turns the push notifications of a device on or off for the signed-in user; answers the
     * device's state as now kept.
     */
    @POST("api/notifications/state")
    suspend fun changeNotificationState(@Body value: ChangeNotificationStateValue): Response<ChangeNotificationStateValue>

    /** The items the navigation offers for the bottom bar and the expanded bar, in order. */
    @GET("api/navigation/bottom-bar")
    suspend fun getBottomBarItems(): Response<List<BottomBarItemUI>>
}
