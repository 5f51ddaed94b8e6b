package app.flow

import api.FieldCheckBody
import api.RegistrationErrorBody
import api.RegistrationService
import api.callBackend
import app.dispatch2.Translator
import app.flow2.RegisterConfigurationStore
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.RegistrationErrorUI
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.modelui.RegistrationRowUI
import be.evvaria.meridianbet.core.modelui.SmsActivationUI
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.SendNumberValidationCodeResponseValue
import be.evvaria.meridianbet.core.usecase.model.SendNumberValidationCodeValue
import ch.ApiError2
import ch.ApiSuccess
import ch.Result
import com.google.gson.JsonObject
import errors.ErrorMessage
import errors.GenericError
import errors.RegistrationSubmitError
import errors.ServerError
import retrofit2.Response
import retrofit2.Retrofit

/** The registration calls' pieces, as the registration use cases reach them. */
class RegistrationApi(
    val registrationRepository: RegistrationRepository,
    val configurationStore: RegisterConfigurationStore,
)

/**
 * The backend's registration calls ([RegistrationService]). A refusal comes back as a
 * [errors.RegistrationResult] the registration screen shows: the server's error key translated
 * ([ErrorMessage]), or for a refused registration the rows with their errors
 * ([RegistrationSubmitError]).
 */
class RegistrationRepository(private val service: RegistrationService, private val retrofit: Retrofit) {

    private suspend fun <T, R> ask(call: suspend () -> Response<T>, map: (T) -> R): Result<R> {
        val result = callBackend(retrofit, call, map)
        val error = (result as? ApiError2)?.error as? ServerError ?: return result
        return ApiError2(ErrorMessage(Translator.translate((error.error.message ?: error.error.code).lowercase())))
    }

    suspend fun fetchConfiguration(): Result<RegisterConfigurationModel> = ask({ service.getConfiguration() }) { it }

    /** Sends an activation code to the request's phone. */
    suspend fun requestSmsActivation(request: SmsActivationRequest): Result<SendNumberValidationCodeResponseValue> =
        ask({ service.requestSmsActivation(request) }) {
            SendNumberValidationCodeResponseValue(it.phone ?: request.phone.orEmpty(), it.alreadyVerified == true)
        }

    /** The same call for the number of [value]. */
    suspend fun sendNumberValidationCode(value: SendNumberValidationCodeValue): Result<SendNumberValidationCodeResponseValue> =
        requestSmsActivation(SmsActivationRequest(value.phone))

    suspend fun verifySmsActivation(request: SmsActivationRequest): Result<SmsActivationUI> =
        ask({ service.verifySmsActivation(request) }) { SmsActivationUI(it.phone ?: request.phone.orEmpty(), it.verified == true) }

    /** The key of why [value] of the unique row [field] is taken, or null when it is free. */
    suspend fun checkField(field: String, value: String): Result<String?> =
        ask({ service.check(FieldCheckBody(field, value)) }) { it.error }

    /**
     * Registers an account with the rows' [values] (by row id). A refusal gives each refused row of
     * [rows] (or a plain row for an id it doesn't hold) with its error.
     */
    suspend fun register(values: Map<String, String>, rows: List<RegistrationRowUI>): Result<RegistrationResponseUI> {
        val fields = JsonObject().apply { values.forEach { (id, value) -> addProperty(id, value) } }
        return try {
            val response = service.register(JsonObject().apply { add("fields", fields) })
            val body = response.body()
            if (response.isSuccessful && body != null) {
                ApiSuccess(
                    RegistrationResponseUI(
                        accountId = body.accountId ?: 0L,
                        createTime = body.createTime,
                        personalId = body.personalId.orEmpty(),
                        firstNameLastNameBDay = body.firstNameLastNameBDay,
                        accountActivationMethod = body.accountActivationMethod,
                        phone = body.phone.orEmpty(),
                        email = body.email.orEmpty(),
                        password = values["PASSWORD"].orEmpty(),
                    )
                )
            } else {
                val errorBody = response.errorBody()?.let { raw ->
                    runCatching {
                        retrofit.responseBodyConverter<RegistrationErrorBody>(RegistrationErrorBody::class.java, emptyArray()).convert(raw)
                    }.getOrNull()
                }
                val refused = errorBody?.errors.orEmpty().map { error ->
                    val row = rows.firstOrNull { it.id == error.field } ?: RegistrationRowUI(error.field.orEmpty())
                    row.copy(error = RegistrationErrorUI(error.key.orEmpty()))
                }
                if (refused.isNotEmpty()) ApiError2(RegistrationSubmitError(refused))
                else ApiError2(ErrorMessage(Translator.translate((errorBody?.message ?: response.message()).lowercase())))
            }
        } catch (e: Exception) {
            ApiError2(GenericError(e))
        }
    }

    /** The addresses whose street begins with [input], in [region] when given. */
    suspend fun autocomplete(input: String, region: String?): Result<List<GeoPredictionModel>> =
        ask({ service.autocomplete(input, region) }) { it }

    /** The address of the place [placeId] or, without one, of the point [latLng] ("lat,lng"). */
    suspend fun geocode(path: String, key: String?, placeId: String?, latLng: String? = null): Result<GeoCodeModel> =
        ask({ service.geocode(path, key, placeId, latLng) }) { GeoCodeModel(it.city, it.postalCode, it.region, it.address) }

    /** The address of the point [latLng] ("lat,lng"). */
    suspend fun getGeocode(path: String, key: String?, latLng: String): Result<GeoCodeModel> = geocode(path, key, null, latLng)
}

/** The address lookups of the registration form's address rows, on [repository]. */
class GeoLocationRepository(private val repository: RegistrationRepository) {
    suspend fun getGeoLocation(value: be.evvaria.meridianbet.core.usecase.model.GetGeoLocationValue) =
        repository.autocomplete(value.input, value.region)
}

/**
 * The geocoding of a place, reached as `geoCodeRepository.googleApi.service.geocode(...)`, and of a
 * point, as `geocodeUseCase.geocodeApi.service.getGeocode(...)`.
 */
class GeoCodeRepository(repository: RegistrationRepository) {
    val googleApi = GoogleApi(repository)

    /** Same as [googleApi]. */
    val geocodeApi
        get() = googleApi

    /** The geocoding service ([service] is the backend's registration calls). */
    class GoogleApi(val service: RegistrationRepository)
}
