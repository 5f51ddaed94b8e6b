package api

import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit API of the backend, created by the di component from its Retrofit: the signed-in
 * user's account.
 */
interface AccountsApi {

    @GET("api/account")
    suspend fun getMyAccount(): Response<AccountResponse>
}
