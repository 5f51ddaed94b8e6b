package api

import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import errors.GenericError
import errors.ServerError
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Runs the backend [call] and turns its answer into a [Result]: a successful answer's body through
 * [map]; a refused one into a [ServerError] with the HTTP status as code and the message of the
 * error body, read with [retrofit]'s converter; an exception into a [GenericError].
 */
suspend fun <T, R> callBackend(retrofit: Retrofit, call: suspend () -> Response<T>, map: (T) -> R): Result<R> =
    try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            ApiSuccess(map(body))
        } else {
            val errorBody = response.errorBody()?.let { raw ->
                runCatching {
                    retrofit.responseBodyConverter<ErrorBody>(ErrorBody::class.java, emptyArray()).convert(raw)
                }.getOrNull()
            }
            val code = (errorBody?.statusCode ?: response.code()).toString()
            ApiError2(ServerError(ServerError.Details(code, errorBody?.message ?: response.message())))
        }
    } catch (e: Exception) {
        ApiError2(GenericError(e))
    }
