package app.viewmodel

import account.RegisterUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.usecase.model.RegisterValue
import ch.ApiError2
import ch.ApiSuccess
import ch.ResultEvent
import com.google.android.gms.internal.measurement.n4_2
import errors.ErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.RegistrationUseCase

/**
 * The registration screens' state: the registration form, loaded at once ([registrationResult])
 * or after a short pause ([delayedRegistrationResult], posted 1.3 s after it is loaded, so that a
 * screen's opening animation ends first).
 * The web registration dialog reads the address of the page it shows from [response]; the
 * registration screen submits its form through [submitRegistration].
 */
class RegistrationViewModel(
    val registrationUseCase: RegistrationUseCase,
    val delayedRegistrationUseCase: RegistrationUseCase,
    val registerUseCase: RegisterUseCase,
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

    /** The answer to [submitRegistration]: the new account, or why it was refused. */
    val submitResult = MutableLiveData<ResultEvent<*>>()

    /** Registers the account [value] describes; the answer comes in [submitResult]. */
    fun submitRegistration(value: RegisterValue) {
        viewModelScope.launch(Dispatchers.IO) {
            submitResult.postValue(ResultEvent(registerUseCase.register(value)))
        }
    }

    /** The outcome of a fast registration (verifying the account through a provider). */
    val fastRegisterLiveData = MutableLiveData<Any>()

    /**
     * Registers through the identity provider [method] ("ITSME", "BLINKING"). Their SDKs are not
     * served, so the outcome in [fastRegisterLiveData] is the refusal that says so.
     */
    fun register(method: String) {
        fastRegisterLiveData.postValue(ch.ResultEvent(ch.ApiError2(errors.MessageEvent("Registration with $method is not available"))))
    }
}
