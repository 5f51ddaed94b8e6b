/*
 * Routes each value from one of the registration dialog's observed streams to that dialog's
 * widgets and view models. The integer given at construction picks the branch, so each instance
 * serves exactly one stream. Most branches cast the value to the type their stream carries and
 * forward it to the pages widget, the fast register widget or the fragment's result handling.
 * Others launch background work on a view model scope. The check-in branches share the
 * registration response that case 23 stores on the fragment, and cases 11 and 25 later read it
 * back.
 */
package app.registration

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.dispatch2.Translator
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.usecase.model.CheckInUpdateValue
import be.evvaria.meridianbet.core.usecase.model.SendNumberValidationCodeResponseValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.StartCheckInFlowModel
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import ch.SingleEvent
import ch.TextQuery
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.sumsub.sns.internal.features.presentation.geo.f_2
import base.BaseActivity
import ej.AddressSelectedEvent
import ej.CitiesLoadedEffect
import ej.FillFormEffect
import ej.LoadAddressEffect
import ej.LoadRegionEffect
import ej.LocationEvent
import ej.LocationFoundEvent
import ej.LocationPermissionEvent
import ej.ScrollEffect
import ej.ShowCitiesEffect
import ej.ShowHtmlUrlEffect
import ej.ShowStreetsEffect
import errors.BankAccountError
import errors.ErrorMessage
import errors.InvalidStreetResult
import errors.RegistrationResult
import errors.RegistrationSubmitError
import errors.RetryEvent
import errors.SubmitSuccessEvent
import config.AppConfigHolder
import registration2.ActivityCallback
import ui.ViewUtils
import jc.GeoCodeMapper
import jh.HtmlUrlDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ku.RegisterConfigurationHolder
import app.cache2.RegistrationChecks
import pk.BlinkingEffect
import pk.ItsmeEffect
import pk.YettelEffect
import pk.YettelHtmlEffect
import pk.YettelInfoEffect
import pk.YettelLoginEffect
import pk.YettelTermsEffect
import app.viewmodel.AddressAutocompleteCoroutine
import app.viewmodel.FormFillTask
import app.viewmodel.MultiBodyCoroutine
import app.viewmodel.ProviderCoroutine
import app.viewmodel.RegistrationTask
import uc.CheckInCanceled
import uc.CheckInEvent
import uc.CheckInFailed
import uc.CheckInPending
import uc.CheckInSuccess
import java.util.UUID

/**
 * Observer for the registration dialog's LiveData; [caseId] selects which observed value is handled.
 */
class RegistrationObserver(
    val fragment: RegistrationStepsDialog,
    val caseId: Int
) : Function1<Any?, Unit> {

    /**
     * Dispatches on caseId alone; the value's own type is never checked. If a stream's value does
     * not match its branch's cast, the cast throws ClassCastException. Cases 2 and 4 do the same
     * thing. The final else branch catches every caseId outside 0 to 28 and treats the value as a
     * verification result.
     */
    override fun invoke(response: Any?) {
        when (caseId) {
            0 -> {
                // The cast is to a non-null type, so a null emission on this stream throws instead
                // of being skipped.
                val cities = response as PeruvianCityListModel
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setPeruStreetValues(cities)
            }
            1 -> {
                // The configurationLoaded flag lets only the first non-null configuration build
                // the pages, so later re-emissions are ignored. The two setters run before
                // initPages, so the pages are built with both already applied.
                val data = response as RegisterConfigurationUI?
                if (!fragment.getRegistrationViewModel().configurationLoaded && data != null) {
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setRegisterConfiguration(data)
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setPeruvianCityAdjustmentsEnabled(
                        AppConfigHolder.initialConfiguration?.peruvianCityAdjustments ?: false
                    )
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).initPages()
                    val viewModel = fragment.getRegistrationViewModel()
                    // Starts RegistrationTask with selector 2 on the view model's ioContext. The
                    // flag below is set right after the launch, not when the task finishes.
                    viewModel.viewModelScope.launch(viewModel.ioContext, block = RegistrationTask(2, viewModel, null))
                    fragment.getRegistrationViewModel().configurationLoaded = true
                }
            }
            // Results on this stream go straight to the fragment's general handler, with no widget
            // changes first.
            2 -> fragment.handleResult(response as RegistrationResult)
            3 -> {
                // A null user is still passed to the widget. Only a non-null user overwrites
                // externalAccountInfo, so a null leaves the previous value in place.
                val user = response as FastRegistrationUserUI?
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setFastRegistrationUser(user)
                if (user != null) {
                    fragment.getRegistrationViewModel().externalAccountInfo = user.externalAccountInfo
                }
            }
            4 -> fragment.handleResult(response as RegistrationResult)
            5 -> {
                // A null list is shown as an empty suggestion list, so the widget never receives
                // null.
                val streetsList = response as List<String>?
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setStreetsOnGeoLocation(
                    streetsList ?: emptyList()
                )
            }
            // The emitted value is ignored; any emission only triggers an address refresh.
            6 -> (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).refreshAddress()
            7 -> {
                // Only an InvalidStreetResult reacts here. Every other result, including null, is
                // dropped without feedback.
                val result = response as RegistrationResult?
                if (result is InvalidStreetResult) {
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).showStreetError()
                }
            }
            8 -> {
                // A null address also clears postalCode and region on the view model, because both
                // are read through safe calls.
                val address = response as GeoCodeModel?
                fragment.getRegistrationViewModel().postalCode = address?.postalCodeValue
                fragment.getRegistrationViewModel().region = address?.regionValue
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setGeoCode(address)
            }
            9 -> {
                val addressList = response as List<GeoCodeModel?>?
                if (addressList != null && addressList.size == 1) {
                    // The single element can itself be null. That yields null postal code and
                    // region and an empty street value, yet the refresh still runs.
                    fragment.getRegistrationViewModel().postalCode = addressList[0]?.postalCodeValue
                    fragment.getRegistrationViewModel().region = addressList[0]?.regionValue
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setGeoCode(addressList[0])
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setStreetValue(
                        addressList[0]?.address ?: ""
                    )
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).refreshAddress()
                } else {
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setStreetsOnGeoLocation(
                        if (addressList != null) GeoCodeMapper.toStreetNames(addressList) else emptyList()
                    )
                }
            }
            // The spinner is stopped before the dialog is dismissed. The cookie check then runs
            // only if getBaseActivity returns an activity.
            10 -> {
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setLoading(false)
                fragment.dismiss()
                fragment.getBaseActivity()?.checkShouldShowCookieWidget()
            }
            11 -> {
                // A null update is ignored. Cancel and failure both dismiss the dialog, stop
                // loading and report an error. Cancel uses the translated check_in_canceled text,
                // while failure uses the event's own message. Pending does nothing.
                val data = response as CheckInUpdateValue?
                if (data != null) {
                    when (data.event) {
                        CheckInCanceled -> {
                            fragment.dismiss()
                            (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setLoading(false)
                            fragment.handleResult(ErrorMessage(Translator.translate("check_in_canceled")))
                        }
                        is CheckInFailed -> {
                            fragment.dismiss()
                            (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setLoading(false)
                            fragment.handleResult(ErrorMessage((data.event as CheckInFailed).message))
                        }
                        CheckInPending -> {
                        }
                        is CheckInSuccess -> {
                            // Uses the response stored by case 23; if that case has not run yet,
                            // the value passed here is null.
                            fragment.showRegistrationSuccess(fragment.registrationResponse)
                        }
                    }
                }
            }
            12 -> {
                // Builds one message from all submit errors: each key is lowercased, translated
                // and followed by a newline. For example, keys KEY_A and KEY_B give
                // translate("key_a") + "\n" + translate("key_b") + "\n". Loading is cleared before
                // any branch runs.
                val result = response as RegistrationResult?
                var errorMessages = ""
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setLoading(false)
                when (result) {
                    is RegistrationSubmitError -> {
                        result.errors.forEach {
                            errorMessages += "${Translator.translate(it.error.key.lowercase())}\n"
                        }
                        fragment.showMessage(errorMessages, true)
                    }
                    is SubmitSuccessEvent -> {
                        // The credentials come from signInValue, which case 23 sets on the
                        // automatic activation path. If it was never set, login is called with two
                        // empty strings.
                        val userName = fragment.signInValue?.username ?: ""
                        val password = fragment.signInValue?.password ?: ""
                        fragment.navigator.login(userName, password)
                        fragment.dismiss()
                    }
                    is RetryEvent -> {
                        fragment.retryRegistration()
                    }
                    else -> {
                        // Any other result, including a plain error, must be non-null here. It is
                        // handed to the fragment's general handler.
                        fragment.handleResult(result!!)
                    }
                }
            }
            13 -> {
                // Hides the fast register widget and stops its loading, then passes the user to
                // the pages widget even when it is null.
                val user = response as FastRegistrationUserUI?
                (fragment.binding.fastRegisterWidget as FastRegisterWidget).setVisibility(View.GONE)
                (fragment.binding.fastRegisterWidget as FastRegisterWidget).setLoading(false)
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setFastRegistrationUser(user)
            }
            14 -> {
                // An already verified number goes to the phone verification result with false. A
                // result that is null or not yet verified goes to onVerificationCodeSent with
                // false.
                val result = response as SendNumberValidationCodeResponseValue?
                if (result?.alreadyVerified == true) {
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).onPhoneVerificationResult(false)
                } else {
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).onVerificationCodeSent(false)
                }
            }
            // Tells the widget the code send finished with true, then hands the result to the
            // general handler.
            15 -> {
                val result = response as RegistrationResult
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).onVerificationCodeSent(true)
                fragment.handleResult(result)
            }
            // The emitted value is unused; each emission reports false to the phone verification
            // result.
            16 -> (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).onPhoneVerificationResult(false)
            // Mirrors case 15 for phone verification: the widget gets true first, then the result
            // goes to the general handler.
            17 -> {
                val result = response as RegistrationResult
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).onPhoneVerificationResult(true)
                fragment.handleResult(result)
            }
            18 -> {
                // Stops the fast register widget's loading before the result is handled.
                val result = response as RegistrationResult
                (fragment.binding.fastRegisterWidget as FastRegisterWidget).setLoading(false)
                fragment.handleResult(result)
            }
            19 -> {
                // A null user is skipped, so no prefill happens.
                val fastRegUserUI = response as FastRegistrationUserUI?
                fastRegUserUI?.let {
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).prefillUser(it)
                }
            }
            20 -> {
                // The progress overlay stays visible while the text is non-null. Only its presence
                // matters; the text itself is never shown here.
                val text = response as String?
                ViewUtils.setVisible(fragment.binding.progressLayout as ConstraintLayout, text != null)
            }
            21 -> {
                // A null list leaves the fast register fields unchanged.
                val visibleElements = response as MutableList<Boolean>?
                visibleElements?.let {
                    (fragment.binding.fastRegisterWidget as FastRegisterWidget).setFields(it)
                }
            }
            22 -> {
                val result = response as RegistrationResult
                // The dialog is dismissed before the result is handled, so any message from
                // handleResult appears after the dialog closes.
                fragment.dismiss()
                fragment.handleResult(result)
            }
            23 -> {
                // The response is stored first because cases 11 and 25 read it later. Exactly one
                // of three paths follows: the check-in flow if that check is enabled, otherwise
                // automatic sign-in if activation is automatic, otherwise the success screen.
                val result = response as RegistrationResponseUI?
                fragment.registrationResponse = result
                if (FastRegisterCheckUI.CheckInRegisterUI in RegistrationChecks.enabledChecks) {
                    // Records a pending check-in with mode NEW and then starts the flow. A missing
                    // account id becomes 0L in the record and an empty string in the start
                    // request.
                    fragment.getCheckInViewModel().updateCheckIn(
                        CheckInUpdateValue(
                            mode = "NEW",
                            accountId = fragment.registrationResponse?.accountId ?: 0L,
                            event = CheckInPending,
                            flow = "meridianbet-br-kyc",
                            updateTime = fragment.registrationResponse?.createTime,
                            personalNameLastNameBirthday = fragment.registrationResponse?.firstNameLastNameBDay
                        )
                    )
                    fragment.getCheckInViewModel().startCheckInFlow(
                        StartCheckInFlowModel(
                            flow = "meridianbet-br-kyc",
                            accountId = fragment.registrationResponse?.accountId?.toString() ?: ""
                        )
                    )
                } else if (RegisterConfigurationHolder.configuration?.automaticAccountActivation ?: false) {
                    // The elvis operator binds only to the else branch. With the SMS method, the
                    // phone is used and result is asserted non-null. Otherwise the email is used,
                    // or an empty string when the email or result is null.
                    val username = if (result?.accountActivationMethod == "SMS") result!!.phone else result?.email ?: ""
                    val password = result?.password ?: ""
                    // Storing the credentials on the fragment lets case 12 reuse them for
                    // navigator.login after a SubmitSuccessEvent.
                    fragment.signInValue = SignInValue(username = username, password = password)
                    fragment.accountViewModel.value.signIn(fragment.signInValue ?: SignInValue("", ""))
                } else {
                    fragment.showRegistrationSuccess(result)
                }
            }
            24 -> {
                val result = response as RegistrationResult
                // Every result on this stream logs the same analytics event with a fixed message,
                // before the result type is looked at.
                Firebase.analytics.logEvent(
                    "RegistrationError",
                    Bundle().apply { putString("error_message", "Validation error") }
                )
                // Bank account errors are shown as field errors in the pages widget, and any other
                // result goes to the general handler. Loading is cleared on both paths.
                if (result is BankAccountError) {
                    (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).showValidationErrors(result.errors)
                } else {
                    fragment.handleResult(result)
                }
                (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setLoading(false)
            }
            25 -> {
                // A null event is ignored. Cancel and failure are both recorded with mode FAILED,
                // success with mode SUCCESS, and pending is not recorded. Account ids fall back to
                // 0L when case 23 has stored no response.
                val event = response as CheckInEvent?
                if (event != null) {
                    val responseUI = fragment.registrationResponse
                    when (event) {
                        CheckInCanceled -> {
                            // The cancel record carries personalId, defaulting to an empty string;
                            // the failure record below omits it.
                            fragment.getCheckInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    mode = "FAILED",
                                    accountId = responseUI?.accountId ?: 0L,
                                    event = event,
                                    flow = "meridianbet-br-kyc",
                                    personalId = responseUI?.personalId ?: "",
                                    updateTime = responseUI?.createTime,
                                    personalNameLastNameBirthday = responseUI?.firstNameLastNameBDay
                                )
                            )
                        }
                        is CheckInSuccess -> {
                            // Only the success record carries authBearer, which is taken from the
                            // event's token.
                            fragment.getCheckInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    mode = "SUCCESS",
                                    accountId = responseUI?.accountId ?: 0L,
                                    event = event,
                                    flow = "meridianbet-br-kyc",
                                    personalId = responseUI?.personalId ?: "",
                                    authBearer = event.token,
                                    updateTime = responseUI?.createTime,
                                    personalNameLastNameBirthday = responseUI?.firstNameLastNameBDay
                                )
                            )
                        }
                        CheckInPending -> {
                        }
                        is CheckInFailed -> {
                            fragment.getCheckInViewModel().updateCheckIn(
                                CheckInUpdateValue(
                                    mode = "FAILED",
                                    accountId = responseUI?.accountId ?: 0L,
                                    event = event,
                                    flow = "meridianbet-br-kyc",
                                    updateTime = responseUI?.createTime,
                                    personalNameLastNameBirthday = responseUI?.firstNameLastNameBDay
                                )
                            )
                        }
                    }
                }
            }
            26 -> {
                // A null effect matches no branch and falls into the empty else, so nothing
                // happens.
                when (val effect = response as LocationEvent?) {
                    is ShowCitiesEffect -> {
                        // Launches RegistrationTask with the effect's cities and selector 1 on the
                        // view model's ioContext.
                        val viewModel = fragment.getRegistrationViewModel()
                        viewModel.viewModelScope.launch(
                            viewModel.ioContext,
                            block = RegistrationTask(viewModel, effect.cities, null, 1)
                        )
                    }
                    is CitiesLoadedEffect -> {
                        val viewModel = fragment.getRegistrationViewModel()
                        val countryId = effect.countryId
                        // Posts the query wrapped in a SingleEvent so it is consumed once; a null
                        // query becomes an empty string. The same country id is then applied to
                        // both the city and street lists.
                        viewModel.citySearch.setValue(SingleEvent(TextQuery(effect.query ?: "", 2)))
                        (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setCitiesForSelectedCountry(countryId)
                        (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).setStreetCountry(countryId)
                    }
                    is LocationFoundEvent -> {
                        fragment.getRegistrationViewModel().loadAddress(effect.location)
                    }
                    is AddressSelectedEvent -> {
                        val viewModel = fragment.getRegistrationViewModel()
                        // A fresh random session token is created before each autocomplete request
                        // for a selected address. This request runs on Dispatchers.IO, not on the
                        // view model's ioContext.
                        viewModel.sessionToken = UUID.randomUUID().toString()
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = AddressAutocompleteCoroutine(viewModel, effect.input, null, 1)
                        )
                    }
                    is ScrollEffect -> {
                        (fragment.binding.scrollView as ScrollView).smoothScrollTo(0, effect.position - 15)
                    }
                    is FillFormEffect -> {
                        val viewModel = fragment.getRegistrationViewModel()
                        // The form is read from the widget on the calling thread before launch.
                        // FormFillTask then receives that snapshot together with the effect's key
                        // and value.
                        val form = (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).getForm()
                        viewModel.viewModelScope.launch(
                            viewModel.ioContext,
                            block = FormFillTask(effect.key, viewModel, form, effect.value, null)
                        )
                    }
                    is LocationPermissionEvent -> {
                        // Ask for location access when neither permission is granted, otherwise read the last known location.
                        if (ContextCompat.checkSelfPermission(
                                fragment.activity as BaseActivity,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                fragment.activity as BaseActivity,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // requestPermissions returns at once and its result arrives later in
                            // the activity; the location is read only when a permission is already granted.
                            ActivityCompat.requestPermissions(
                                fragment.activity as BaseActivity,
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                ),
                                1
                            )
                        } else {
                            // The last known location arrives asynchronously through the
                            // completion listener built from the fragment, not through a return
                            // value.
                            fragment.fusedLocationClient.lastLocation
                                .addOnCompleteListener(f_2(fragment, 19))
                        }
                    }
                    is ShowStreetsEffect -> {
                        (fragment.binding.registrationPagesWidget as RegistrationPagesWidget).showSuggestions(effect.streets)
                    }
                    is ShowHtmlUrlEffect -> {
                        // The page dialog is shown only while a base activity is attached. It gets
                        // an empty header map and no post data, and on close it runs
                        // ActivityCallback with selector 6.
                        val activity = fragment.getBaseActivity()
                        if (activity != null) {
                            val headers = HashMap<String, String>()
                            val dialog = HtmlUrlDialog()
                            dialog.url = effect.url
                            dialog.title = null
                            dialog.hideToolbar = false
                            dialog.fullScreen = false
                            dialog.openLinksExternally = false
                            dialog.postData = null
                            dialog.onLoaded = null
                            dialog.headers = headers
                            dialog.onClose = ActivityCallback(activity, 6)
                            dialog.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
                        }
                    }
                    is LoadAddressEffect -> {
                        // Launches MultiBodyCoroutine with the effect's id and text and selector
                        // 12 on Dispatchers.IO.
                        val viewModel = fragment.getRegistrationViewModel()
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = MultiBodyCoroutine(viewModel, effect.id, effect.text, null, 12)
                        )
                    }
                    is LoadRegionEffect -> {
                        // Region lookups reuse AddressAutocompleteCoroutine with selector 2, where
                        // selected addresses use selector 1.
                        val viewModel = fragment.getRegistrationViewModel()
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = AddressAutocompleteCoroutine(viewModel, effect.region, null, 2)
                        )
                    }
                    else -> {
                    }
                }
            }
            27 -> {
                // The cast is to a non-null type, so a null emission on this stream throws. The
                // when has no else branch, so any other effect type does nothing.
                when (val effect = response as YettelEffect) {
                    is YettelLoginEffect -> {
                        // Login is skipped while the fragment has no activity. Otherwise the
                        // keyboard is hidden first, then MultiBodyCoroutine runs with the activity
                        // and the effect's code.
                        val activity = fragment.activity
                        if (activity != null) {
                            fragment.hideKeyboard(fragment.binding.fastRegisterWidget as FastRegisterWidget)
                            val viewModel = fragment.getFastRegisterViewModel()
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = MultiBodyCoroutine(viewModel, activity, effect.code, null, 0)
                            )
                        }
                    }
                    is YettelInfoEffect -> {
                        val navigator = fragment.navigator
                        // The URL dialog is given a RegistrationCallback bound to this fragment
                        // with selector 1, and is shown through the navigator's fragment manager.
                        val callback = RegistrationCallback(fragment, 1)
                        val dialog = YettelUrlDialog()
                        dialog.callback = callback
                        dialog.show(navigator.fragmentManager, "FRAGMENT_SHOW_YETTEL_URL")
                    }
                    is YettelTermsEffect -> {
                        val navigator = fragment.navigator
                        // The terms dialog receives only the effect's URL before being shown
                        // through the navigator's fragment manager.
                        val dialog = YettelTermsDialog()
                        dialog.url = effect.url
                        dialog.show(navigator.fragmentManager, "FRAGMENT_SHOW_YETTEL_TERMS")
                    }
                    is YettelHtmlEffect -> {
                        // Uses the same page dialog setup as the dialog's HTML URL effect, but
                        // requires only a non-null activity.
                        val activity = fragment.activity
                        if (activity != null) {
                            val headers = HashMap<String, String>()
                            val dialog = HtmlUrlDialog()
                            dialog.url = effect.url
                            dialog.title = null
                            dialog.hideToolbar = false
                            dialog.fullScreen = false
                            dialog.openLinksExternally = false
                            dialog.postData = null
                            dialog.onLoaded = null
                            dialog.headers = headers
                            dialog.onClose = ActivityCallback(activity, 6)
                            dialog.show(activity.supportFragmentManager, "ShowHtmlUrlDialog")
                        }
                    }
                    is BlinkingEffect -> {
                        // Each provider effect launches ProviderCoroutine with its own provider
                        // name string, on Dispatchers.IO.
                        val viewModel = fragment.getFastRegisterViewModel()
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = ProviderCoroutine(viewModel, "BLINKING", null, 0)
                        )
                    }
                    is ItsmeEffect -> {
                        val viewModel = fragment.getFastRegisterViewModel()
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = ProviderCoroutine(viewModel, "ITSME", null, 0)
                        )
                    }
                }
            }
            28 -> {
                // A success passes its data to completeLogin under the BLINKING name. An error
                // shows its title and message, and a null or other result is ignored.
                val result = response as VerificationResult?
                if (result is VerificationSuccess) {
                    // A success completes the login; an error shows its title and message.
                    fragment.getFastRegisterViewModel().completeLogin("BLINKING", result.data)
                } else if (result is VerificationError) {
                    fragment.showMessage(result.title + "\n" + result.message, true)
                }
            }
            else -> {
                // Reached for every caseId above 28. It handles the value like case 28 but
                // completes the login under the ITSME name.
                val result = response as VerificationResult?
                if (result is VerificationSuccess) {
                    fragment.getFastRegisterViewModel().completeLogin("ITSME", result.data)
                } else if (result is VerificationError) {
                    fragment.showMessage(result.title + "\n" + result.message, true)
                }
            }
        }
    }
}
