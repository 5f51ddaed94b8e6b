package api

import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API of the backend's registration calls, created from the di component's Retrofit (the
 * configured host): the form's configuration, unique-value checks, activation codes by SMS, the
 * registration itself, and the address lookups of the form's address rows.
 */
interface RegistrationService {

    @GET("api/registration/configuration")
    suspend fun getConfiguration(): Response<RegisterConfigurationModel>

    /** Answers {"field", "error"}: the key of why [body]'s value is taken, or null. */
    @POST("api/registration/check")
    suspend fun check(@Body body: FieldCheckBody): Response<FieldCheckResponse>

    /** Sends an activation code to the phone; answers {"phone", "alreadyVerified"}. */
    @POST("api/registration/sms")
    suspend fun requestSmsActivation(@Body request: SmsActivationRequest): Response<SmsCodeResponse>

    @POST("api/registration/sms/verify")
    suspend fun verifySmsActivation(@Body request: SmsActivationRequest): Response<SmsCodeResponse>

    /** Registers the account of {"fields": {...}}; 400 with "errors" [{"field", "key"}] when refused. */
    @POST("api/registration")
    suspend fun register(@Body body: JsonObject): Response<RegistrationResponse>

    @GET("api/maps/autocomplete")
    suspend fun autocomplete(@Query("input") input: String, @Query("region") region: String?): Response<List<GeoPredictionModel>>

    /** The address of a place ([placeId]) or of a point ([latLng], "lat,lng"); [path] is "geocode/json". */
    @GET("api/maps/{path}")
    suspend fun geocode(
        @Path("path", encoded = true) path: String,
        @Query("key") key: String?,
        @Query("place_id") placeId: String?,
        @Query("latlng") latLng: String?,
    ): Response<GeocodeResponse>
}

data class FieldCheckBody(val field: String, val value: String)

data class FieldCheckResponse(val field: String?, val error: String?)

data class SmsCodeResponse(val phone: String?, val alreadyVerified: Boolean?, val verified: Boolean?)

data class RegistrationResponse(
    val accountId: Long?,
    val createTime: String?,
    val accountActivationMethod: String?,
    val phone: String?,
    val email: String?,
    val personalId: String?,
    val firstNameLastNameBDay: String?,
)

data class GeocodeResponse(val address: String?, val city: String?, val postalCode: String?, val region: String?)

/** The body of a refused registration: each row's error. */
data class RegistrationErrorBody(val statusCode: Int?, val message: String?, val errors: List<FieldError>?) {
    data class FieldError(val field: String?, val key: String?)
}
