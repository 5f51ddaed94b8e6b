package app.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.handlers.ProviderDispatcher
import app.owners.StoreOwnerProducer
import androidx.fragment.app.viewModels
import app.account.BaseDialogFragment
import app.viewmodel.AccountViewModel
import app.viewmodel.CheckInViewModel
import app.viewmodel.RegistrationViewModel
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import base.BaseActivity
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import databinding.RegistrationStepsBinding
import errors.AccountEvent
import errors.RegistrationResult
import navigation.NavigationController
import util.TranslationUtil

/**
 * The registration screen that [navigation.NavigationController.openRegistration] shows as a
 * dialog: the backend's multi-step form ([be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget]),
 * with the fast-registration providers over it. Its state lives in the [RegistrationViewModel];
 * what comes back is handled by [RegistrationObserver] and [RegistrationStateHandler], each case by
 * number: the configuration builds the pages (1), the activation code sent to the phone (14, 15)
 * and its confirmation (16, 17), a refused registration marks its rows (state 3), a unique value
 * checked (states 4, 5), the progress over the form (20), the new account (23) that is then signed
 * in through the activity's [AccountViewModel], which closes the screen (10).
 * [FragmentProvider] hands it out as the view model owner and [FragmentViewModelFactory] falls
 * back to its default factory.
 */
class RegistrationStepsDialog : BaseDialogFragment() {

    private val registrationViewModelLazy = viewModels<RegistrationViewModel>()

    private val checkInViewModelLazy = viewModels<CheckInViewModel>({ ProviderDispatcher(StoreOwnerProducer(this), 6)() as ViewModelStoreOwner })

    /** The activity's account view model, which signs the new account in. */
    val accountViewModel = viewModels<AccountViewModel>({ ProviderDispatcher(StoreOwnerProducer(this), 7)() as ViewModelStoreOwner })

    /** The user name and password the new account is signed in with. */
    var signInValue: SignInValue? = null

    /** The account the last registration made. */
    var registrationResponse: RegistrationResponseUI? = null

    lateinit var binding: RegistrationStepsBinding

    /** The device's location, for the address rows. */
    val fusedLocationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }

    /** Opens the screens this one leads to. */
    val navigator: NavigationController
        get() = navigationController

    fun getRegistrationViewModel(): RegistrationViewModel = registrationViewModelLazy.value

    /** The fast-registration providers' state: the registration view model. */
    fun getFastRegisterViewModel(): RegistrationViewModel = registrationViewModelLazy.value

    /** Same as [getFastRegisterViewModel]. */
    fun getRegisterViewModel(): RegistrationViewModel = registrationViewModelLazy.value

    fun getCheckInViewModel(): CheckInViewModel = checkInViewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegistrationStepsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getRegistrationViewModel()
        val form = binding.registrationPagesWidget
        form.setLoading(true)
        form.onEvent = RegistrationObserver(this, 26)
        form.onSendCode = { phone -> viewModel.requestPhoneVerification(phone) }
        form.onVerifyCode = { phone, code -> viewModel.verifyPhone(phone, code) }
        form.onSubmit = { values ->
            form.setLoading(true)
            viewModel.register(values)
        }

        m5_2.v(this, viewModel.configurationLiveData, RegistrationObserver(this, 1), RegistrationStateHandler(this, 3))
        m5_2.v(this, viewModel.phoneVerificationLiveData, RegistrationObserver(this, 14), RegistrationObserver(this, 15))
        m5_2.v(this, viewModel.smsVerificationLiveData, RegistrationObserver(this, 16), RegistrationObserver(this, 17))
        m5_2.v(this, viewModel.registrationResponseLiveData, RegistrationObserver(this, 23), RegistrationStateHandler(this, 3))
        m5_2.v(this, viewModel.uniqueCheckLiveData, RegistrationStateHandler(this, 4), RegistrationStateHandler(this, 5))
        m5_2.v(this, viewModel.geoCodeResult, RegistrationObserver(this, 8))
        m5_2.v(this, viewModel.addressesLiveData, RegistrationObserver(this, 9))
        m5_2.v(this, viewModel.streetCheckResult, { _: Any? -> RegistrationObserver(this, 6).invoke(null) }, RegistrationObserver(this, 7))
        m5_2.v(this, viewModel.geoLocationResult, { predictions: List<GeoPredictionModel>? ->
            RegistrationObserver(this, 5).invoke(predictions?.mapNotNull { it.structuredFormatting?.main_text })
        })
        m5_2.v(this, viewModel.fastRegistrationUserLiveData, RegistrationObserver(this, 13), RegistrationObserver(this, 18))
        m5_2.v(this, viewModel.registerExternallyLiveData, RegistrationStateHandler(this, 8), RegistrationObserver(this, 18))
        m5_2.v(this, viewModel.citiesLiveData, RegistrationObserver(this, 0))
        m5_2.v(this, viewModel.progressText, RegistrationObserver(this, 20))
        m5_2.v(this, getCheckInViewModel().checkInEvent, RegistrationObserver(this, 25))
        m5_2.v(this, getCheckInViewModel().checkInUpdateResult, RegistrationObserver(this, 11))
        // The new account signed in: the screen closes.
        m5_2.v(this, accountViewModel.value.sessionLiveData, { account: Any? -> if (signInValue != null) RegistrationObserver(this, 10).invoke(account) })
        binding.closeButton.setOnClickListener(app.handlers.DispatchingClickListener(this, 26))
        binding.fastRegisterWidget.onProviderClick = { provider ->
            RegistrationObserver(this, 27).invoke(if (provider.name == "ITSME") pk.ItsmeEffect else pk.BlinkingEffect)
        }

        viewModel.loadConfiguration()
    }

    /** Hides the keyboard that [view] opened. */
    fun hideKeyboard(view: View) {
        (activity as? BaseActivity)?.hideKeyboard(view)
    }

    /** Shows why the registration could not go on, and stops the form's progress. */
    fun handleResult(result: RegistrationResult) {
        binding.registrationPagesWidget.setLoading(false)
        handleError(result)
    }

    fun handleRegistrationResult(result: AccountEvent?) {
        if (result != null) handleError(result)
    }

    /** The account [response] was made but has to be activated first: says so and closes. */
    fun showRegistrationSuccess(response: RegistrationResponseUI?) {
        showMessage(TranslationUtil.translateKey("registration_success"))
        dismiss()
    }

    /** Submits the last form again. */
    fun retryRegistration() {
        binding.registrationPagesWidget.setLoading(true)
        getRegistrationViewModel().retryRegistration()
    }
}
