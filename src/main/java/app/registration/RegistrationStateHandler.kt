/*
 * Reacts to registration state updates as one callback whose constructor type decides how data is
 * read. Each branch casts data and then updates the fragment's fast register or pages widget, or
 * forwards the data to the fragment's view models. Types 0 and 1 handle external auth results.
 * Types 2 to 7 refresh the pages, errors, country code and birthday. Any other type starts
 * external registration. That last branch creates a type 0 handler as the callback for the link it
 * opens, so results from that flow come back into this same class.
 */
package app.registration

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.HideErrorModelUI
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI
import be.evvaria.meridianbet.core.modelui.RegistrationResponseUI
import be.evvaria.meridianbet.core.usecase.model.GetBirthdayAndGenderValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.FastRegisterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import errors.AccountEvent
import errors.RegistrationSubmitError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import links.MeasurementSessionSuper
import ui.ExternalLinkHelper

class RegistrationStateHandler(
        val fragment: RegistrationStepsDialog,
        val type: Int
): (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when(type) {
            0 -> {
                // A non-null value of another type makes this cast throw ClassCastException, while
                // null passes and only skips the check below.
                data as ExternalAuthResult?
                if (data is OnDetectBlinkingData)
                    fragment.getRegisterViewModel().sendEvent("BLINKING", data.session)
            }


            1 -> {
                data as ExternalAuthResult?
                if (data is CameraAction) {
                    (fragment.binding.fastRegister as FastRegisterWidget).setLoading(true)
                    val viewModel = fragment.getRegisterViewModel()
                    val itsmeSdk = data.itsmeSdk
                    // The ITSME file update runs on the IO dispatcher inside the view model's
                    // scope, so it ends when that scope is cancelled.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.updateITSMEFile(itsmeSdk)
                    }
                }
            }


            2 -> {
                // data is only cast here, and the pages shown come from the registration view
                // model.
                data as RegistrationResponseUI?
                val pages = fragment.getRegistrationViewModel().pages
                // An empty page list puts the widget into loading and resets it, instead of
                // rendering an empty list.
                if(pages.isNotEmpty()){
                    (fragment.binding.pagesWidget as RegistrationPagesWidget).setPages(pages)
                }else{
                    (fragment.binding.pagesWidget as RegistrationPagesWidget).setLoading(true)
                    (fragment.binding.pagesWidget as RegistrationPagesWidget).resetState()
                }
            }


            // Both outcomes below end with loading turned off and the page buttons disabled.
            3 -> {
                data as AccountEvent?
                if(data is RegistrationSubmitError){
                    // The error rows come before all current pages in the list passed to the
                    // widget.
                    val pages = data.errors.toMutableList()
                    pages.addAll(fragment.getRegistrationViewModel().pages)
                    (fragment.binding.pagesWidget as RegistrationPagesWidget).setPages(pages)
                }else{
                    // Any other event, including null, goes to the fragment's result handling.
                    fragment.handleRegistrationResult(data)
                }
                (fragment.binding.pagesWidget as RegistrationPagesWidget).setLoading(false)
                (fragment.binding.pagesWidget as RegistrationPagesWidget).setButtonsEnabled(false)
            }


            4 -> {
                // A null event passes a null row id to hideError.
                data as HideErrorModelUI?
                (fragment.binding.pagesWidget as RegistrationPagesWidget).hideError(data?.registrationRowId)
            }


            5 -> {
                // Unlike type 3, submit errors replace the pages instead of being put in front of
                // them, and other events are ignored.
                data as AccountEvent?
                if(data is RegistrationSubmitError){
                    (fragment.binding.pagesWidget as RegistrationPagesWidget).setPages(data.errors)
                }
            }


            6 -> {
                // Null becomes an empty country code.
                data as String?
                (fragment.binding.pagesWidget as RegistrationPagesWidget).setSelectedCountryCode(data.orEmpty())
            }


            // There is no cast here, so data of any other type is ignored.
            7 ->
                if(data is GetBirthdayAndGenderValue)
                    (fragment.binding.pagesWidget as RegistrationPagesWidget).setBirthdayAndGender(gender = data.gender, birthDayDate = data.birthDayDate)


            else -> {
                data as RegisterExternallyUI?
                // External registration needs the camera; ask for it first.
                if (!ExternalLinkHelper.hasCameraPermission(fragment)) {
                    // Without camera permission the request is issued and the method returns, so
                    // no link opens on this call, and nothing here retries it.
                    fragment.activity?.let {
                        ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CAMERA), 88)
                    }
                    return
                } else {
                    (fragment.binding.fastRegister as FastRegisterWidget).hideLoading()
                }

                // The provider is compared exactly, and a null or unknown provider falls through
                // to the generic link.
                if (data?.provider == "BLINKING") {
                    fragment.activity?.let {
                        ExternalLinkHelper.openExternalLink(
                                it,
                                data?.url ?: "",
                                false,
                                RegistrationObserver(fragment, 28)
                        )
                    }
                } else if (data?.provider == "ITSME") {
                    fragment.activity?.let {
                        // Only the ITSME URL is encoded through MeasurementSessionSuper before it
                        // is opened.
                        ExternalLinkHelper.openEncodedLink(
                                it,
                                MeasurementSessionSuper.encodeUrl(data?.url ?: ""),
                                false,
                                RegistrationObserver(fragment, 29)
                        )
                    }
                } else {
                    // The type 0 handler receives this flow's result and forwards blinking
                    // detection data to the register view model.
                    fragment.activity?.let {
                        ExternalLinkHelper.openExternalLink(
                                it,
                                data?.url ?: "",
                                false,
                                RegistrationStateHandler(fragment, 0)
                        )
                    }
                }
            }
        }
    }
}
