package app.viewmodel

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch2.Translator
import app.flow.GeoCodeRepository
import app.flow.GeoLocationRepository
import app.flow.RegistrationRepository
import be.evvaria.meridianbet.core.api.dto.request.SmsActivationRequest
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.RegistrationRowUI
import be.evvaria.meridianbet.core.modelui.toUI
import be.evvaria.meridianbet.core.usecase.model.GetAccountExternallyValue
import be.evvaria.meridianbet.core.usecase.model.StartYettelRegistrationValue
import ch.ApiError2
import ch.ApiSuccess
import ch.ResultEvent
import ch.SingleEvent
import ch.TextQuery
import com.google.android.gms.internal.measurement.n4_2
import config.AppConfigHolder
import errors.ErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ku.ConfigProvider
import registration.RegistrationSmsService
import usecase.PhoneVerificationUseCase
import usecase.RegistrationUseCase
import kotlin.coroutines.CoroutineContext

/**
 * The registration screens' state. The multi-step form ([app.registration.RegistrationStepsDialog])
 * loads its configuration ([loadConfiguration]: its pages of rows, [pages]), confirms the phone with
 * an activation code sent by SMS ([requestPhoneVerification], [verifyPhone]), checks unique values
 * as they are entered ([uniqueCheckLiveData], by [FormFillTask]) and registers the account
 * ([register]). Its address rows look addresses up ([geoLocationRepository], [geoCodeRepository],
 * [loadAddress]); the fast-registration providers answer through [completeLogin] and
 * [registerExternally].
 * The form's rows may also be loaded at once ([registrationResult]) or after a short pause
 * ([delayedRegistrationResult], posted 1.3 s after it is loaded, so that a screen's opening animation
 * ends first). The web registration dialog reads the address of the page it shows from [response].
 */
class RegistrationViewModel(
    val registrationUseCase: RegistrationUseCase,
    val delayedRegistrationUseCase: RegistrationUseCase,
    val smsService: RegistrationSmsService,
    val registrationRepository: RegistrationRepository,
) : ViewModel() {

    val registrationResult = MutableLiveData<ResultEvent<*>>()

    val delayedRegistrationResult = MutableLiveData<ResultEvent<*>>()

    /** The address of the web page to show, posted by [loadUrl]. */
    val response = MutableLiveData<ResultEvent<*>>()

    /**
     * Posts to [response] the address of the app's web site (the host of the loaded
     * configuration), or an error while no configuration is loaded.
     */
    fun loadUrl() {
        val host = n4_2.l?.hostUrl
        response.postValue(
            if (host.isNullOrEmpty()) ResultEvent(ApiError2(ErrorMessage("No web address is configured")))
            else ResultEvent(ApiSuccess(host))
        )
    }

    /** The outcome of a fast registration (verifying the account through a provider). */
    val fastRegisterLiveData = MutableLiveData<Any>()

    /** Where the view model's calls run. */
    val ioContext: CoroutineContext = Dispatchers.IO

    /** Set once the form's pages were built from the configuration, so that they are built once. */
    var configurationLoaded = false

    /** The form's configuration ([be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI]). */
    val configurationLiveData = MutableLiveData<ResultEvent<*>>()

    /** Every row of the form's pages, as the configuration gives them. */
    var pages: List<RegistrationRowUI> = emptyList()

    /** Loads the form's configuration from the backend into [configurationLiveData] and [pages]. */
    fun loadConfiguration() {
        viewModelScope.launch(ioContext) {
            val loaded = smsService.loadRegistrationConfiguration()
            val configuration = ConfigProvider.registrationConfig?.toUI()
            if (loaded is ApiSuccess<*> && configuration != null) pages = configuration.rows
            configurationLiveData.postValue(
                ResultEvent(
                    when {
                        loaded is ApiError2 -> loaded
                        configuration == null -> ApiError2(ErrorMessage(Translator.translate("registration_not_available")))
                        else -> ApiSuccess(configuration)
                    }
                )
            )
        }
    }

    val requestPhoneVerificationUseCase = PhoneVerificationUseCase(smsService, "REGISTRATION")

    val requestPhonePurchaseVerificationUseCase = PhoneVerificationUseCase(smsService, "PURCHASE")

    /** The activation code sent to the phone being registered (a SendNumberValidationCodeResponseValue). */
    val phoneVerificationLiveData = MutableLiveData<ResultEvent<*>>()

    /** The activation code sent to confirm a purchase. */
    val phonePurchaseVerificationLiveData = MutableLiveData<ResultEvent<*>>()

    /** Sends an activation code to [phone]; the answer comes in [phoneVerificationLiveData]. */
    fun requestPhoneVerification(phone: String) {
        viewModelScope.launch(ioContext, block = RequestContinuation(this, phone, 0))
    }

    /** Whether the code the user entered confirmed the phone (an SmsActivationUI). */
    val smsVerificationLiveData = MutableLiveData<ResultEvent<*>>()

    fun verifyPhone(phone: String, code: String) {
        viewModelScope.launch(ioContext) {
            smsVerificationLiveData.postValue(ResultEvent(smsService.verifySmsActivation(SmsActivationRequest(phone, code))))
        }
    }

    /** The check of a unique row: a HideErrorModelUI when its value is free, else the row's error. */
    val uniqueCheckLiveData = MutableLiveData<ResultEvent<*>>()

    /** The last form submitted, by row id, which [retryRegistration] submits again. */
    private var lastForm: Map<String, String> = emptyMap()

    /** The text shown over the form while it is submitted; null when nothing is. */
    val progressText = MutableLiveData<String?>()

    /** The new account (a RegistrationResponseUI), or why it was refused. */
    val registrationResponseLiveData = MutableLiveData<ResultEvent<*>>()

    /** Registers the account of the form's [values], by row id. */
    fun register(values: Map<String, String>) {
        lastForm = values
        viewModelScope.launch(ioContext) {
            progressText.postValue(Translator.translate("register"))
            val result = registrationRepository.register(values, pages)
            progressText.postValue(null)
            registrationResponseLiveData.postValue(ResultEvent(result))
        }
    }

    fun retryRegistration() = register(lastForm)

    /** The address the form's address rows were filled from, for the account. */
    var postalCode: String? = null
    var region: String? = null

    /** Groups the address lookups of one address picked. */
    var sessionToken: String? = null

    /** The provider account a fast registration ties the new account to. */
    var externalAccountInfo: String? = null

    /** The city typed in the form, to search the cities for. */
    val citySearch = MutableLiveData<SingleEvent<TextQuery>>()

    /** The cities of the region last asked for. */
    val citiesLiveData = MutableLiveData<PeruvianCityListModel>()

    val geoLocationRepository = GeoLocationRepository(registrationRepository)
    val geoCodeRepository = GeoCodeRepository(registrationRepository)
    val phoneValidationRepository = registrationRepository

    /** The region the address suggestions are limited to: the region row's value, when given. */
    val addressRegion: String?
        get() = region

    /** The addresses suggested for the street typed. */
    val geoLocationResult = MutableLiveData<ResultEvent<*>>()

    /** Whether the typed street is among the suggestions, where only those may be entered. */
    val streetCheckResult = MutableLiveData<ResultEvent<*>>()

    /** The address of the place picked. */
    val geoCodeResult = MutableLiveData<ResultEvent<*>>()

    /** The activation code sent for a number (AddressAutocompleteCoroutine's third case). */
    val numberValidationResult = MutableLiveData<ResultEvent<*>>()

    /** The addresses found at the device's location (a list of GeoCodeModel). */
    val addressesLiveData = MutableLiveData<ResultEvent<*>>()

    /** Looks up the address at [location] into [addressesLiveData]. */
    fun loadAddress(location: Location) {
        viewModelScope.launch(ioContext) {
            val key = AppConfigHolder.initialConfiguration?.googlePlaceAndroidApiKey
            val result = registrationRepository.geocode("geocode/json", key, null, "${location.latitude},${location.longitude}")
            addressesLiveData.postValue(ResultEvent(if (result is ApiSuccess) ApiSuccess(listOf(result.data)) else result))
        }
    }

    /** A fast-registration provider's user (a FastRegistrationUserUI), or why there is none. */
    val fastRegistrationUserLiveData = MutableLiveData<ResultEvent<*>>()

    /** The provider page a fast registration opens (a RegisterExternallyUI), or why there is none. */
    val registerExternallyLiveData = MutableLiveData<ResultEvent<*>>()

    /**
     * The fast-registration providers (Blinking, itsme, the operator's sign-in) are outside
     * identity services whose SDKs this build does not include: each answers that it is not
     * available.
     */
    private fun unavailable(provider: String) = ApiError2(ErrorMessage("$provider: ${Translator.translate("provider_not_available")}"))

    /** Completes the sign-in with [provider] from its answer [data]. */
    fun completeLogin(provider: String, data: Any?) {
        viewModelScope.launch(ioContext) { fastRegistrationUserLiveData.postValue(ResultEvent(unavailable(provider))) }
    }

    /** Tells [provider] of the verification [session] it detected. */
    fun sendEvent(provider: String, session: Any?) = completeLogin(provider, session)

    /** Hands the itsme answer [itsmeSdk] over for the sign-in. */
    suspend fun updateITSMEFile(itsmeSdk: Any?) {
        fastRegistrationUserLiveData.postValue(ResultEvent(unavailable("ITSME")))
    }

    /** Asks [provider] for the page its registration runs on. */
    suspend fun registerExternally(provider: String) {
        registerExternallyLiveData.postValue(ResultEvent(unavailable(provider)))
    }

    /**
     * The outside providers' calls under the names [app.flow2.UseCaseSuspendLambda] calls (19 the
     * fast registration, 20 the account at a provider, 21 the operator's registration): each
     * provider answers as [unavailable] says.
     */
    inner class ProviderUseCase(private val provider: String) {
        suspend fun checkFastRegister(): ch.Result<Nothing> = unavailable(provider)
        suspend fun getAccountExternally(value: GetAccountExternallyValue): ch.Result<Nothing> = unavailable(value.provider)
        suspend fun execute(value: StartYettelRegistrationValue): ch.Result<Nothing> = unavailable(provider)
    }

    val fastRegisterUseCase = ProviderUseCase("FAST_REGISTER")
    val externalAccountUseCase = ProviderUseCase("EXTERNAL")
    val yettelRegistrationUseCase = ProviderUseCase("YETTEL")

    /** [fastRegisterLiveData] under the name the lambda posts to. */
    val fastRegisterResult: MutableLiveData<Any>
        get() = fastRegisterLiveData
    val externalAccountResult = MutableLiveData<ResultEvent<*>>()
    val yettelRegistrationResult = MutableLiveData<ResultEvent<*>>()

    /** Registers through the identity provider [method] ("ITSME", "BLINKING"); see [unavailable]. */
    fun register(method: String) {
        fastRegisterLiveData.postValue(ResultEvent(unavailable(method)))
    }
}
