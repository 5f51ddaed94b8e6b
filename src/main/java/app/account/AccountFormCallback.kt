/*
 * Routes each callback from the personal details screen to one branch, chosen by the integer kind
 * fixed when the instance is built, so one class serves as many separate Function1 listeners. Most
 * branches read or write the fragment's binding widgets and its two view models, accountViewModel
 * and personalDetailsViewModel. Branch 6 fills the form from a MyAccountUI and attaches more
 * instances of this class (kinds 15, 19 and 20) to widgets, so events for those kinds only arrive
 * after an account payload has been bound. Branch 13 passes kinds 16 to 18 to external link
 * handling. Each branch casts the payload to the type it expects, so pairing a kind with the wrong
 * payload throws a cast exception.
 */
package app.account

import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.api.dto.response.register.PeruvianCityListModel
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.RegisterExternallyUI
import be.evvaria.meridianbet.core.usecase.model.UpdateMyAccountValue
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import base.BaseActivity
import binding.AccountGroupBinding
import config.AppConfigHolder
import errors.AccountEvent
import errors.InvalidStreetResult
import errors.MismatchEmailError
import errors.RequiredFieldError
import errors.ValidationErrorResult
import events.AddressSelectedEvent
import events.FillFormEffect
import events.LocationEvent
import events.LocationFoundEvent
import events.LocationPermissionEvent
import fastregister.FastRegisterMaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import links.LinkEncoder
import mapper.Mappers
import options.GenderOptions
import app.registration.ExternalAuthSuccess
import util.ExternalLinkHelper
import ui.ViewUtils
import v4.PermissionHelper
import java.util.UUID

/**
 * Handles the callbacks of the personal details screen; [kind] selects which one.
 */
class AccountFormCallback(val fragment: PersonalDetailsFragment, val kind: Int) : Function1<Any?, Unit> {
    /**
     * A kind outside 0 to 19 goes to the else branch, which, like kind 19, calls saveChanges only
     * for a FillFormEffect payload. Kind 20, which is attached to the birthday widget, ends up
     * there.
     */
    override fun invoke(payload: Any?) {
        when (kind) {
            0 -> { 
                 val model = payload as PeruvianCityListModel?
                 fragment.accountViewModel
                 val configuration = AppConfigHolder.configuration
                 if (configuration != null) {
                     configuration.getPeruvianCityAdjustments() == true
                 }
            }
            // A null payload replaces the suggestions with an empty list, so no earlier streets
            // remain.
            1 -> { fragment.binding.street.setStreets((payload as List<GeoCodeModel>?) ?: emptyList()) }
            2 -> { fragment.binding.street.clearValue() }
            3 -> { 
                 // Only an InvalidStreetResult shows the error; any other payload leaves the
                 // street widget as it is.
                 if (payload is InvalidStreetResult) { 
                     fragment.binding.street.setError(fragment.getResString(R.string.street_not_valid)) 
                 } 
            }
            4 -> { 
                 // Postal code and region are stored on the view model before fillAddressFields
                 // runs, so the filled fields and the stored values come from the same geocode. A
                 // null model writes null to both.
                 val model = payload as GeoCodeModel?
                 fragment.personalDetailsViewModel.postalCode = model?.getPostalCodeValue() 
                 fragment.personalDetailsViewModel.region = model?.getRegionValue() 
                 fragment.fillAddressFields(model) 
            }
            5 -> { 
                 val list = payload as List<GeoCodeModel>?
                 if (list != null && list.size == 1) { 
                     fragment.personalDetailsViewModel.postalCode = list[0].getPostalCodeValue() 
                     fragment.personalDetailsViewModel.region = list[0].getRegionValue() 
                     // A geocode with no address text sets the street to an empty string.
                     fragment.binding.street.setValue(list[0].getAddress() ?: "") 
                     fragment.fillAddressFields(list[0]) 
                 } else { 
                     fragment.binding.street.setStreets(list?.let { Mappers.mapToStreets(it) } ?: emptyList()) 
                 } 
            }
            // A null account payload skips the whole branch, so the form keeps whatever it already
            // showed.
            6 -> { 
                 (payload as MyAccountUI?)?.let { acc -> 
                     fragment.myAccount = acc 
                     // Every field is set up in the same order: setUi with its key and hint, then
                     // editability and visibility from the account's flags for that key. Values
                     // are written in a separate pass further down.
                     fragment.binding.city.setUi(DefaultEditTextUI("CITY", R.string.city_hint)) 
                     fragment.binding.city.setEditable(acc.isEditable("CITY")) 
                     ViewUtils.setVisible(fragment.binding.city, acc.isVisible("CITY")) 
                     fragment.binding.city.setValue(acc.getCity()) 
                     
                     // The gender option list is set before its setUi call and its autocomplete
                     // value further down.
                     fragment.binding.gender.setList(GenderOptions.genders)

                     fragment.binding.firstName.setUi(DefaultEditTextUI("FIRST_NAME", R.string.firstName_hint)) 
                     fragment.binding.firstName.setEditable(acc.isEditable("FIRST_NAME")) 
                     ViewUtils.setVisible(fragment.binding.firstName, acc.isVisible("FIRST_NAME")) 
                     
                     fragment.binding.lastName.setUi(DefaultEditTextUI("LAST_NAME", R.string.lastName_hint)) 
                     fragment.binding.lastName.setEditable(acc.isEditable("LAST_NAME")) 
                     ViewUtils.setVisible(fragment.binding.lastName, acc.isVisible("LAST_NAME")) 
                     
                     fragment.binding.email.setUi(DefaultEditTextUI("EMAIL", R.string.email_hint)) 
                     // Email is always read-only here. The info line appears only when the account
                     // marks email as both visible and editable.
                     fragment.binding.email.setEditable(false) 
                     ViewUtils.setVisible(fragment.binding.email, acc.isVisible("EMAIL")) 
                     ViewUtils.setVisible(fragment.binding.emailInfo, acc.isVisible("EMAIL") && acc.isEditable("EMAIL")) 

                     fragment.binding.phone.setUi(DefaultEditTextUI("PHONE", R.string.phoneNumber_hint)) 
                     fragment.binding.phone.setEditable(acc.isEditable("PHONE")) 
                     ViewUtils.setVisible(fragment.binding.phone, acc.isVisible("PHONE")) 
                     
                     fragment.binding.postalCode.setUi(DefaultEditTextUI("POSTAL_CODE", R.string.postalCode_hint)) 
                     fragment.binding.postalCode.setEditable(acc.isEditable("POSTAL_CODE")) 
                     ViewUtils.setVisible(fragment.binding.postalCode, acc.isVisible("POSTAL_CODE")) 
                     
                     fragment.binding.country.setUi(DefaultEditTextUI("COUNTRY", R.string.country_hint)) 
                     fragment.binding.country.setEditable(acc.isEditable("COUNTRY")) 
                     ViewUtils.setVisible(fragment.binding.country, acc.isVisible("COUNTRY")) 
                     
                     fragment.binding.personalId.setUi(DefaultEditTextUI("PERSONAL_ID", R.string.personalId_hint)) 
                     fragment.binding.personalId.setEditable(acc.isEditable("PERSONAL_ID")) 
                     ViewUtils.setVisible(fragment.binding.personalId, acc.isVisible("PERSONAL_ID")) 
                     
                     fragment.binding.passportNumber.setUi(DefaultEditTextUI("PASSPORT_NUMBER", R.string.passportNumber_hint)) 
                     fragment.binding.passportNumber.setEditable(acc.isEditable("PASSPORT_NUMBER")) 
                     ViewUtils.setVisible(fragment.binding.passportNumber, acc.isVisible("PASSPORT_NUMBER")) 
                     
                     // Gender
                     fragment.binding.gender.setUi(DefaultEditTextUI("GENDER", R.string.label_gender))
                     fragment.binding.gender.setEditable(acc.isEditable("GENDER"))
                     ViewUtils.setVisible(fragment.binding.gender, acc.isVisible("GENDER"))

                     // Birthday
                     fragment.binding.birthday.setUi(DefaultEditTextUI("BIRTH_DAY", R.string.birthday_hint))
                     fragment.binding.birthday.setEditable(acc.isEditable("BIRTH_DAY"))
                     ViewUtils.setVisible(fragment.binding.birthday, acc.isVisible("BIRTH_DAY"))
                     
                     // Street widget events come back into this class as kind 15, which handles
                     // location found, address selection and permission events.
                     fragment.binding.street.setEvent(AccountFormCallback(fragment, 15)) 
                     fragment.binding.street.setUi(DefaultEditTextUI("STREET", R.string.street_hint)) 
                     
                     // Street Editability check
                     val streetEditable = acc.isEditable("STREET") 
                     fragment.binding.street.setEditable(streetEditable)
                     ViewUtils.setVisible(fragment.binding.street, acc.isVisible("STREET")) 
                     
                     // Newsletter
                     fragment.binding.newsletterLanguage.setUi(DefaultEditTextUI("NEWSLETTER_LANGUAGE", R.string.label_language))
                     fragment.binding.newsletterLanguage.setEditable(acc.isEditable("NEWSLETTER_LANGUAGE"))
                     ViewUtils.setVisible(fragment.binding.newsletterLanguage, acc.isVisible("NEWSLETTER_LANGUAGE"))
                     
                     // The newsletter keys are spelled NEW_LETTER_*. Visibility applies to the
                     // newsletter row and editability to the enabled state of its switch.
                     ViewUtils.setVisible(fragment.binding.emailNewsletter, acc.isVisible("NEW_LETTER_EMAIL"))
                     fragment.binding.emailSwitch.isEnabled = acc.isEditable("NEW_LETTER_EMAIL")
                     
                     ViewUtils.setVisible(fragment.binding.pushNewsletter, acc.isVisible("NEW_LETTER_PUSH"))
                     fragment.binding.pushSwitch.isEnabled = acc.isEditable("NEW_LETTER_PUSH")
                     
                     ViewUtils.setVisible(fragment.binding.smsNewsletter, acc.isVisible("NEW_LETTER_SMS"))
                     fragment.binding.smsSwitch.isEnabled = acc.isEditable("NEW_LETTER_SMS")
                     
                     // Values are written only after every field's setUi, editability and
                     // visibility have been applied.
                     fragment.binding.firstName.setValue(acc.getFirstName()) 
                     fragment.binding.lastName.setValue(acc.getLastName()) 
                     fragment.binding.email.setValue(acc.getEmail()) 
                     fragment.binding.phone.setValue(acc.getPhone()) 
                     fragment.binding.country.setValue(acc.getCountry()) 
                     
                     val genderVal = acc.getGender()
                     // A null gender gives an empty value and the label key label_null. For
                     // example, gender MALE gives value MALE and key label_male.
                     fragment.binding.gender.setAutocomplete(
                         AutocompleteUI(genderVal ?: "", "label_${genderVal?.lowercase()}"),
                         false,
                         false
                     )

                     fragment.binding.birthday.setValue(acc.getBirthdate())
                     fragment.binding.street.setValue(acc.getStreet()) 
                     
                     fragment.binding.newsletterLanguage.setValue(acc.getNotificationLanguage())
                     fragment.binding.emailSwitch.isChecked = acc.getNewsletterEmail()
                     fragment.binding.smsSwitch.isChecked = acc.getNewsletterSms()
                     fragment.binding.pushSwitch.isChecked = acc.getNewsletterPush()
                     
                     fragment.binding.personalId.setValue(acc.getPersonalId())
                     fragment.binding.passportNumber.setValue(acc.getPassportNumber())
                     fragment.binding.postalCode.setValue(acc.getPostalCode())
                     
                     (fragment.binding.accountGroup.groupBinding as AccountGroupBinding).let { grp -> 
                         PersonalDetailsFragment.startEmailValidation(grp.currentEmail, acc) 
                         PersonalDetailsFragment.startEmailValidation(grp.confirmEmail, acc) 
                         PersonalDetailsFragment.startEmailValidation(grp.newEmail, acc) 
                     }
                     
                     val formContainer = fragment.binding.formContainer
                     val childCount = formContainer.childCount
                     // Only direct DefaultEditTextWidget children of the form container get the
                     // focus callback; widgets nested inside child layouts are not reached by this
                     // loop.
                     for (index in 0 until childCount) {
                         if (formContainer.getChildAt(index) is DefaultEditTextWidget) {
                             (formContainer.getChildAt(index) as DefaultEditTextWidget).onFocus = AccountFieldCallback(fragment, 2)
                         }
                     }
                     // Gender events go to kind 19 and birthday events to kind 20. Both call
                     // saveChanges only for a FillFormEffect.
                     fragment.binding.gender.setEvent(AccountFormCallback(fragment, 19)) 
                     fragment.binding.birthday.setEvent(AccountFormCallback(fragment, 20)) 
                     
                     // These listeners are attached after isChecked was set above, so the values
                     // loaded there are not reported through the listeners attached here.
                     fragment.binding.emailSwitch.setOnCheckedChangeListener(NewsletterCheckedListener(fragment, 0))
                     fragment.binding.smsSwitch.setOnCheckedChangeListener(NewsletterCheckedListener(fragment, 1))
                     fragment.binding.pushSwitch.setOnCheckedChangeListener(NewsletterCheckedListener(fragment, 2))
                     val personalViewModel = fragment.personalDetailsViewModel
                     // Loads the multibody data on the view model's own dispatcher. It runs
                     // asynchronously and does not hold up the rest of the form setup.
                     personalViewModel.viewModelScope.launch(personalViewModel.dispatcher) {
                         personalViewModel.getMultibody()
                     }
                     // Fast Register
                     val phoneWidget = fragment.binding.registerItem
                     val mobileWidget = fragment.binding.registerItem1
                     val landlineWidget = fragment.binding.registerItem2
                     
                     landlineWidget.setEnable(!acc.isDisabledVerifiedButton())
                     ViewUtils.setVisible(
                         landlineWidget, 
                         acc.isVisibleVerifiedButton() && FastRegisterMaster.blinkingTypes.contains(FastRegisterCheckUI.BlinkingFastRegisterUI)
                     )
                     landlineWidget.setExternalAccountInfo(acc.getExternalAccountInfo())
                     
                     mobileWidget.setEnable(!acc.isDisabledVerifiedButton())
                     ViewUtils.setVisible(
                         mobileWidget,
                         acc.isVisibleVerifiedButton() && FastRegisterMaster.isMobileEmpty()
                     )
                     mobileWidget.setExternalAccountInfo(acc.getExternalAccountInfo())
                     
                     phoneWidget.setEnable(!acc.isDisabledVerifiedButton())
                     ViewUtils.setVisible(
                         phoneWidget,
                         acc.isVisibleVerifiedButton() && FastRegisterMaster.isLandlineEmpty()
                     )
                     phoneWidget.setExternalAccountInfo(acc.getExternalAccountInfo())
                 }
            }
            7 -> {
                // The success message is shown only while the fragment has a context, but the
                // wallet refresh runs either way.
                if (fragment.context != null) fragment.showMessage(fragment.getResString(R.string.successfully_changed_account), false)
                fragment.accountViewModel.refreshWallet()
            }
            // Kinds 8, 10 and 14 all pass an AccountEvent to handleAccountEvent. A null payload,
            // or one of another type, throws at this cast.
            8 -> fragment.handleAccountEvent(payload as AccountEvent)
            9 -> {
                val updateMyAccountValue = payload as UpdateMyAccountValue?
                val updatedValues = updateMyAccountValue?.updatedValues
                // Save is enabled only when at least one value changed; a null or empty list of
                // updated values disables it.
                fragment.binding.saveView.isEnabled = !updatedValues.isNullOrEmpty()
                Log.e("LISTA DIFF", updateMyAccountValue?.updatedValues.toString())
            }
            10 -> {
                fragment.handleAccountEvent(payload as AccountEvent)
            }
            11 -> {
                 val accountViewModel = fragment.accountViewModel
                 // The form data is collected on the calling thread before the coroutine starts,
                 // so the IO work gets a snapshot of the values instead of reading the views from
                 // a background thread.
                 val formData = fragment.collectFormData()
                 accountViewModel.viewModelScope.launch(Dispatchers.IO) {
                     accountViewModel.updateMultiBody(formData)
                 }
                 // The loader is hidden and the email inputs are cleared right after the update is
                 // launched, without waiting for it to finish.
                 fragment.binding.loader.visibility = View.GONE
                 val emailContainer = (fragment.binding.accountGroup.groupBinding as AccountGroupBinding).emailContainer
                 val childCount = emailContainer.childCount
                 for (index in 0 until childCount) {
                     val child = emailContainer.getChildAt(index)
                     if (child is DefaultEditTextWidget) {
                         // Every email input is cleared except the one tagged OLD_EMAIL.
                         if (child.tag != "OLD_EMAIL") child.clearValue()
                     }
                 }
            }
            12 -> { 
                 if (payload is ValidationErrorResult) { 
                     val errs = payload.errors 
                     // Each DefaultEditTextWidget in the email container is matched by its tag
                     // against the error field names. A match shows the message for its error
                     // kind, any error other than required or mismatch falls back to the
                     // invalid-email text, and widgets with no error are cleared.
                     val tags = errs.map { it.fieldName } 
                     val emailContainer = (fragment.binding.accountGroup.groupBinding as AccountGroupBinding).emailContainer
                     val childCount = emailContainer.childCount
                     for (index in 0 until childCount) {
                         val w = emailContainer.getChildAt(index)
                         if (w is DefaultEditTextWidget) {
                             if (tags.contains(w.tag)) { 
                                 // If two errors share a field name, find keeps the first one.
                                 val err = errs.find { it.fieldName == w.tag }?.error
                                 w.setError(when(err) { 
                                    RequiredFieldError -> fragment.getResString(R.string.field_required_message) 
                                    MismatchEmailError -> fragment.getResString(R.string.mismatch_email_message) 
                                    else -> fragment.getResString(R.string.invalid_email_message) 
                                 }) 
                             } else w.clearValue() 
                         }
                     } 
                 } 
            }
            13 -> {
                val externalRegisterData = payload as RegisterExternallyUI?
                val provider = externalRegisterData?.provider
                // BLINKING, and any other or null provider, open the URL as a generic link, while
                // ITSME first encodes it with LinkEncoder. A null payload or URL passes an empty
                // string. Each path registers its own kind (16, 17 or 18) for the result, and
                // nothing happens when the fragment has no activity.
                if (provider == "BLINKING") {
                    fragment.activity?.let {
                        ExternalLinkHelper.handleGenericLink(
                            it,
                            externalRegisterData?.url ?: "",
                            true,
                            AccountFormCallback(fragment, 16)
                        )
                    }
                } else if (provider == "ITSME") {
                    fragment.activity?.let {
                        ExternalLinkHelper.handleEncodedLink(
                            it,
                            LinkEncoder.encode(externalRegisterData?.url ?: ""),
                            true,
                            AccountFormCallback(fragment, 17)
                        )
                    }
                } else {
                    fragment.activity?.let {
                        ExternalLinkHelper.handleGenericLink(
                            it,
                            externalRegisterData?.url ?: "",
                            true,
                            AccountFormCallback(fragment, 18)
                        )
                    }
                }
            }
            14 -> {
                fragment.handleAccountEvent(payload as AccountEvent)
            }
            15 -> {
                // The payload must be a LocationEvent; subtypes not listed below fall through to
                // the empty else.
                val event = payload as LocationEvent
                when (event) {
                    is LocationFoundEvent -> {
                        fragment.personalDetailsViewModel.setLocation(event.location)
                    }
                    is AddressSelectedEvent -> {
                        val personalViewModel = fragment.personalDetailsViewModel
                        val address = event.address
                        // A new random session token is set before each address lookup, so every
                        // selected address gets a fresh token. The street text is cleared without
                        // waiting for the lookup to finish.
                        personalViewModel.sessionToken = UUID.randomUUID().toString()
                        personalViewModel.viewModelScope.launch(Dispatchers.IO) {
                            personalViewModel.getAddressCityAutocomplete(address)
                        }
                        fragment.binding.street.clearValue()
                    }
                    is LocationPermissionEvent -> {
                        // Permission is requested only when neither fine nor coarse location is
                        // granted; holding either one skips the request.
                        if (
                            PermissionHelper.checkSelfPermission(fragment.activity as BaseActivity, android.Manifest.permission.ACCESS_FINE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED &&
                            PermissionHelper.checkSelfPermission(fragment.activity as BaseActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != android.content.pm.PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(fragment.activity as BaseActivity, arrayOf(
                                android.Manifest.permission.ACCESS_FINE_LOCATION,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION
                            ), 1)
                        }
                        // The last known location is read right after the request, without waiting
                        // for the user's answer, and only a successful non-null result reaches
                        // setLocation. googleApiClient must be set, or the non-null assertion
                        // throws.
                        fragment.googleApiClient!!.lastLocation.addOnCompleteListener { locationResult ->
                            if (locationResult.isSuccessful) locationResult.result?.let { location ->
                                fragment.personalDetailsViewModel.setLocation(location)
                            }
                        }
                    }
                    else -> {}
                }
            }
            // Kinds 16 to 18 each refresh the wallet only on ExternalAuthSuccess; any other result
            // is ignored.
            16 -> {
                val authResult = payload
                
                if (authResult is ExternalAuthSuccess) {
                    fragment.accountViewModel.refreshWallet()
                }
            }
            17 -> {
                val authResult = payload
                
                if (authResult is ExternalAuthSuccess) {
                    fragment.accountViewModel.refreshWallet()
                }
            }
            18 -> {
                val authResult = payload
                
                if (authResult is ExternalAuthSuccess) {
                    fragment.accountViewModel.refreshWallet()
                }
            }
            19 -> {
                val st = payload
                // Gender events trigger a save only when they carry a FillFormEffect.
                if (st is FillFormEffect) fragment.saveChanges()
            }
            else -> {
                // Kind 20, from the birthday widget, and any kind without its own branch end up
                // here.
                if (payload is FillFormEffect) fragment.saveChanges()
            }
        }
    }
}
