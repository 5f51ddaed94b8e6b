package api

import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit API of the backend, created by the di component from its Retrofit: the signed-in
 * user's balance, read from the account call (the backend has no call of its own for it).
 */
interface BalanceApi {

    @GET("api/account")
    suspend fun getBalance(): Response<BalanceResponse>
}
