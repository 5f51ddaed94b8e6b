package remote

import api.SportsApi
import java.io.IOException

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds: the remote
 * source of the sports offer, whose [api] it creates from [retrofit].
 */
class SportsService(
    val authService: api.AuthService,
    val retrofit: retrofit2.Retrofit
) {
    val api: SportsApi by lazy { retrofit.create(SportsApi::class.java) }

    /** The body of the call [block] makes on [api]; null when the server can't be reached or refuses. */
    suspend fun <T> fetch(block: suspend SportsApi.() -> retrofit2.Response<T>): T? = try {
        api.block().takeIf { it.isSuccessful }?.body()
    } catch (e: IOException) {
        null
    }
}
