package remote

import api.TicketApi
import api.callBackend
import ch.ApiError2
import ch.ApiSuccess

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds: the remote
 * source of the tickets, whose [api] it creates from [retrofit].
 */
class TicketService(
    val authService: api.AuthService,
    val retrofit: retrofit2.Retrofit
) {
    val api: TicketApi by lazy { retrofit.create(TicketApi::class.java) }

    /**
     * The body of the call [block] makes on [api]; throws an exception whose message is the
     * server's when it refuses, or the failure's when it can't be reached.
     */
    suspend fun <T : Any> call(block: suspend TicketApi.() -> retrofit2.Response<T>): T =
        when (val result = callBackend(retrofit, { api.block() }) { it }) {
            is ApiSuccess -> result.data!!
            is ApiError2 -> throw IllegalStateException(result.error.message)
        }
}
