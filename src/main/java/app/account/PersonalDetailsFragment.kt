/*
 * Shows a dialog, styled without a title, in which the signed-in user edits personal details and
 * newsletter choices and can change their email address. onCreateView looks up every child view by
 * ID and builds binding objects from them by hand into `binding`. It also creates a LocationClient
 * for the hosting activity. onViewCreated, which needs `binding` to be set already, sets
 * translated labels, subscribes to live data from three view models and wires the buttons.
 * Incoming account data is cached in myAccount and fills the old-email field of the change-email
 * panel. Saving reads the form into a map and passes it to AccountViewModel.setPersonalDetails on
 * an IO coroutine, and a successful personal-details or fast-register result asks for the account
 * again.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoCodeModel
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget

import co.codemind.meridianbet.tz.R as AppR

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.measurement.m5_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.viewmodel.AccountViewModel
import app.viewmodel.PersonalDetailsViewModel
import app.viewmodel.RegistrationViewModel

import registration2.BaseDocumentView
import form.CityAwareDocumentView

import base.BaseActivity
import databinding.AccountFormBinding
import databinding.AccountHeaderBinding
import databinding.ChangeEmailBinding
import databinding.ChangeEmailHeaderBinding
import databinding.AccountGroupBinding
import config.AppConfigHolder
import ui.visible
import location.LocationClient

/**
 * Dialog-style fragment whose form state lives in `binding` and whose data comes from the three
 * view models declared below.
 */
class PersonalDetailsFragment : HiltBaseFragment() {

    /**
     * Fragment-scoped view model that supplies account, email-change, verification and
     * deactivation results and receives the save payload.
     */
    val accountViewModel by viewModels<AccountViewModel>()
    /**
     * Fragment-scoped view model that supplies geocode, country, address, language, gender and
     * update results.
     */
    val personalDetailsViewModel by viewModels<PersonalDetailsViewModel>()
    /**
     * Holds the Lazy returned by viewModels() instead of delegating to it, so every use must read
     * `.value`, which creates the view model on first access.
     */
    @JvmField val fastRegisterViewModel = viewModels<RegistrationViewModel>()


    /**
     * Stays null until onCreateView builds it from the hosting activity.
     */
    var googleApiClient: LocationClient? = null
    /**
     * Latest account received from myAccountLiveData; it is a default MyAccountUI until the first
     * emission arrives.
     */
    var myAccount = MyAccountUI()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is applied in
        // onCreate rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AccountScreenDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        val view = inflater.inflate(AppR.layout.fragment_personal_details, container, false)

        // Looks up a child view that the layout must contain, failing the same way as generated view bindings.
        fun <T : View> View.required(id: Int): T =
            ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val addressWidget = view.required<RegisterStreetTextView>(AppR.id.address_widget)
        // The result is discarded: this call only checks that the layout contains the view,
        // throwing a NullPointerException that names the resource if it is missing.
        view.required<Barrier>(AppR.id.barrier_city)
        val cancel = view.required<Button>(AppR.id.btn_cancel)
        val changeEmailButton = view.required<Button>(AppR.id.btn_change_email)
        val save = view.required<Button>(AppR.id.btn_save)
        view.required<MaterialCardView>(AppR.id.card_view)
        val header = view.required<View>(AppR.id.cardview_header)
        // The search starts from header, so the back button and title found here are the header's
        // own, not views with the same IDs elsewhere.
        val headerBackButton = header.required<ImageView>(AppR.id.back_button)
        header.required<ConstraintLayout>(AppR.id.constraint_layout)
        header.required<MaterialCardView>(AppR.id.my_account_header)
        val headerTitle = header.required<TextView>(AppR.id.textview_header)
        // Throws ClassCastException if the cardview_header view is not an AppBarLayout.
        val headerBinding = AccountHeaderBinding(header as AppBarLayout, headerBackButton, headerTitle)

        val changeEmail = view.required<View>(AppR.id.change_email)
        // The search starts from change_email, so these buttons are the panel's own Cancel and
        // Save, not the form's buttons that share these IDs.
        val changeEmailCancel = changeEmail.required<Button>(AppR.id.btn_cancel)
        val changeEmailSave = changeEmail.required<Button>(AppR.id.btn_save)
        val changeEmailHeader = changeEmail.required<View>(AppR.id.change_email_header)
        val changeEmailBackButton = changeEmailHeader.required<ImageView>(AppR.id.back_button)
        changeEmailHeader.required<TextView>(AppR.id.textview_header)
        // Throws ClassCastException if change_email_header is not a ConstraintLayout.
        val changeEmailHeaderBinding =
            ChangeEmailHeaderBinding(changeEmailHeader as ConstraintLayout, changeEmailBackButton)
        val instructions = changeEmail.required<TextView>(AppR.id.change_email_text_instructions)
        val changeProperty = changeEmail.required<View>(AppR.id.change_property)
        val newValue = changeProperty.required<DefaultEditTextWidget>(AppR.id.new_value_widget)
        val oldValue = changeProperty.required<DefaultEditTextWidget>(AppR.id.old_value_widget)
        val repeatNewValue = changeProperty.required<DefaultEditTextWidget>(AppR.id.repeat_new_value_widget)
        // Groups the old, new and repeat email inputs; collectFormData and the panel's Save button
        // read them through this object.
        val accountGroup =
            AccountGroupBinding(changeProperty as ConstraintLayout, newValue, oldValue, repeatNewValue)
        // Throws ClassCastException if change_email is not a ConstraintLayout; the panel is shown
        // and hidden through this binding's root view.
        val changeEmailBinding = ChangeEmailBinding(
            changeEmail as ConstraintLayout,
            changeEmailCancel,
            changeEmailSave,
            changeEmailHeaderBinding,
            instructions,
            accountGroup
        )

        val cityWidget = view.required<DefaultEditTextWidget>(AppR.id.city_widget)
        // Parent of the input widgets; collectFormData walks its direct children to build the save
        // payload.
        val constraintLayoutWidgets = view.required<ConstraintLayout>(AppR.id.constraint_layout_widgets)
        val countryWidget = view.required<DefaultEditTextWidget>(AppR.id.country_widget)
        val dateOfBirthWidget = view.required<DefaultDatePickerWidget>(AppR.id.date_of_birth_widget)
        val email = view.required<DefaultEditTextWidget>(AppR.id.email_widget)
        val genderWidget = view.required<DefaultAutocompleteTextViewWidget>(AppR.id.gender_widget)
        val groupEmail = view.required<Group>(AppR.id.group_email)
        val groupPush = view.required<Group>(AppR.id.group_push)
        val groupSms = view.required<Group>(AppR.id.group_sms)
        val languageWidget = view.required<DefaultEditTextWidget>(AppR.id.language_widget)
        val lastNameWidget = view.required<DefaultEditTextWidget>(AppR.id.last_name_widget)
        // The inflated layout root must be a ConstraintLayout or this cast throws.
        val root = view as ConstraintLayout
        view.required<NestedScrollView>(AppR.id.layout)
        val nameWidget = view.required<DefaultEditTextWidget>(AppR.id.name_widget)
        val openedChangeEmailDialog = view.required<Group>(AppR.id.opened_change_email_dialog)
        val passportWidget = view.required<DefaultEditTextWidget>(AppR.id.passport_widget)
        val personalIdWidget = view.required<DefaultEditTextWidget>(AppR.id.personal_id_widget)
        val phoneWidget = view.required<DefaultEditTextWidget>(AppR.id.phone_widget)
        val postalCode = view.required<DefaultEditTextWidget>(AppR.id.postal_code_widget)
        val newsletterEmailSwitch = view.required<SwitchCompat>(AppR.id.switch_compat_newsletter_email)
        val newsletterPushSwitch = view.required<SwitchCompat>(AppR.id.switch_compat_newsletter_push)
        val newsletterSmsSwitch = view.required<SwitchCompat>(AppR.id.switch_compat_newsletter_sms)
        val deactivate = view.required<TextView>(AppR.id.text_view_deactivate)
        val newsletterEmailText = view.required<TextView>(AppR.id.text_view_newsletter_email)
        val newsletterPushText = view.required<TextView>(AppR.id.text_view_newsletter_push)
        val newsletterSmsText = view.required<TextView>(AppR.id.text_view_newsletter_sms)
        val transparentBackground = view.required<View>(AppR.id.transparent_background)
        val verifyBlinking = view.required<ItemFastRegister>(AppR.id.verify_blinking)
        val verifyItsme = view.required<ItemFastRegister>(AppR.id.verify_itsme)
        val verifySumsub = view.required<ItemFastRegister>(AppR.id.verify_sumsub)

        // Arguments are positional, so their order must match AccountFormBinding's constructor;
        // swapping two views of the same type still compiles but connects the wrong widgets.
        binding = AccountFormBinding(
            root,
            addressWidget,
            cancel,
            changeEmailButton,
            save,
            headerBinding,
            changeEmailBinding,
            cityWidget,
            constraintLayoutWidgets,
            countryWidget,
            dateOfBirthWidget,
            email,
            genderWidget,
            groupEmail,
            groupPush,
            groupSms,
            languageWidget,
            lastNameWidget,
            nameWidget,
            openedChangeEmailDialog,
            passportWidget,
            personalIdWidget,
            phoneWidget,
            postalCode,
            newsletterEmailSwitch,
            newsletterPushSwitch,
            newsletterSmsSwitch,
            deactivate,
            newsletterEmailText,
            newsletterPushText,
            newsletterSmsText,
            transparentBackground,
            verifyBlinking,
            verifyItsme,
            verifySumsub
        )
        // Title text comes from translate() rather than straight from the string resource.
        binding.header.title.text = translate(R.string.personal_details)


        // A null activity passes this cast, but a non-null host that is not a BaseActivity throws;
        // the same activity is passed as both the first and second argument.
        val activity = activity as BaseActivity?
        googleApiClient = LocationClient(
            activity,
            activity,
            LocationClient.API,
            Api.ApiOptions.NO_OPTIONS,
            GoogleApi.Settings.DEFAULT_SETTINGS
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.changeEmail.save.text = translate(R.string.button_save)
        binding.changeEmail.cancel.text = translate(R.string.button_cancel)
        binding.changeEmail.instructions.text = translate(R.string.change_email_instructions)
        // Tags the new and repeat email fields of the change-email panel.
        binding.changeEmail.accountGroup.newValue.tag = "NEW_EMAIL"
        binding.changeEmail.accountGroup.repeatNewValue.tag = "REPEAT_NEW_EMAIL"
        binding.changeEmailButton.text = translate(R.string.change_email)
        binding.newsletterEmailText.text = translate(R.string.newletter_email)
        binding.newsletterSmsText.text = translate(R.string.newletter_sms)
        binding.newsletterPushText.text = translate(R.string.newletter_push)
        binding.save.text = translate(R.string.button_save)
        binding.cancel.text = translate(R.string.button_cancel)
        binding.verifyBlinking.setup(
            R.drawable.fast_registar_item_bg_blinking,
            R.drawable.blinking_main,
            translate(R.string.fast_register_verify)
        )
        binding.deactivate.apply {
            text = translate(R.string.label_deactivate_account)
            // Shown only when the initial configuration exists and brDeactivationAccount is true;
            // a null configuration hides the link.
            visible(AppConfigHolder.initialConfiguration?.brDeactivationAccount ?: false)
        }
        binding.verifyItsme.setup(
            R.drawable.fast_registar_item_bg_itsme,
            R.drawable.ic_itsme,
            translate(R.string.itsme_verify_button)
        )
        binding.verifySumsub.setup(
            R.drawable.fast_registar_item_bg_sumsub,
            R.drawable.ic_sumsub_icon,
            translate(R.string.sumsub_verify)
        )
        m5_2.v(this, personalDetailsViewModel.geoCodeLiveData, AccountFormCallback(this, 4), null, null, 28)
        // Each account emission is cached in myAccount before the form callback runs, then the
        // panel's old-email field is configured and filled from that same account.
        m5_2.w(this, accountViewModel.myAccountLiveData, { account: MyAccountUI ->
            myAccount = account
            AccountFormCallback(this, 6).invoke(account)
            fillEmailWidget(binding.changeEmail.accountGroup.oldValue, account)
        }, null, 28)
        // A successful email change hides the panel; a failure shows the error's text in a short
        // toast.
        m5_2.v(this, accountViewModel.changeEmailLiveData, {
            binding.changeEmail.view.visibility = View.GONE
        }, { error ->
            Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
        }, null, 24)
        // Handled the same way as an email change: success hides the panel and failure shows a
        // toast.
        m5_2.v(this, accountViewModel.verifyEmailLiveData, {
            binding.changeEmail.view.visibility = View.GONE
        }, { error ->
            Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
        }, null, 24)
        // Successful deactivation closes this dialog.
        m5_2.v(this, accountViewModel.deactivateAccountLiveData, {
            dismiss()
        }, { error ->
            Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
        }, null, 24)
        // After a fast registration the account is requested again with GetMyAccountValue(true),
        // so the form shows the updated data.
        m5_2.v(this, fastRegisterViewModel.value.fastRegisterLiveData, {
            accountViewModel.accountRequest.postValue(GetMyAccountValue(true))
        }, { error ->
            Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
        }, null, 24)
        m5_2.v(this, personalDetailsViewModel.countryLiveData, { }, null, null, 28)
        // A saved personal-details result also triggers an account reload, which refills the form
        // through the account observer.
        m5_2.v(this, personalDetailsViewModel.personalDetailsLiveData, {
            accountViewModel.accountRequest.postValue(GetMyAccountValue(true))
        }, { error ->
            Toast.makeText(requireContext(), error.toString(), Toast.LENGTH_SHORT).show()
        }, null, 24)
        m5_2.v(this, accountViewModel.personalDetailsResult, AccountFormCallback(this, 7), AccountFormCallback(this, 8), null, 24)
        m5_2.v(this, personalDetailsViewModel.addressesLiveData, AccountFormCallback(this, 5), AccountFormCallback(this, 10), null, 24)
        m5_2.v(this, personalDetailsViewModel.updatedValuesLiveData, AccountFormCallback(this, 9), null, null, 28)
        m5_2.v(this, personalDetailsViewModel.languageLiveData, { }, null, null, 28)
        m5_2.v(this, personalDetailsViewModel.genderLiveData, { }, null, null, 28)
        // First load: the wallet refresh starts before the account request is posted. postValue
        // delivers the request later on the main thread.
        accountViewModel.refreshWallet()
        accountViewModel.accountRequest.postValue(GetMyAccountValue(true))
        // Opening the panel copies the current email into the old-email field and locks it; a null
        // email becomes an empty string.
        binding.changeEmailButton.setOnClickListener {
            binding.changeEmail.view.visibility = View.VISIBLE
            binding.changeEmail.accountGroup.oldValue.setValue(binding.email.value.value ?: "")
            binding.changeEmail.accountGroup.oldValue.disable()
        }
        // The back arrow and Cancel only hide the panel; what was typed in it stays in the fields.
        binding.changeEmail.header.backButton.setOnClickListener {
            binding.changeEmail.view.visibility = View.GONE
        }
        binding.changeEmail.cancel.setOnClickListener {
            binding.changeEmail.view.visibility = View.GONE
        }
        binding.save.setOnClickListener {
            saveChanges()
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
        // The header back arrow and the form's Cancel both close the dialog without saving.
        binding.header.backButton.setOnClickListener {
            dismiss()
        }

        binding.changeEmail.save.setOnClickListener {
            val accountGroup = binding.changeEmail.accountGroup
            // Saving happens only when new and repeat match, and a mismatch gives no message. Two
            // null values count as equal.
            if (accountGroup.newValue.value.value == accountGroup.repeatNewValue.value.value) {
                saveChanges()
            }
        }
        binding.verifyBlinking.click = {
        }
        binding.verifySumsub.click = {
        }
        // Deactivation is handled by a listener object built with this fragment and 0.
        binding.deactivate.setOnClickListener(DeactivationClickListener(this, 0))
        binding.verifyItsme.click = {
        }

    }

    /**
     * Static helpers that configure a change-email input from its tag and an account.
     */
    companion object{
        /** Same as [fillEmailWidget], under the name the form's callbacks use. */
        @JvmStatic
        fun startEmailValidation(widget: DefaultEditTextWidget, myAccount: MyAccountUI) = fillEmailWidget(widget, myAccount)

        /**
         * Picks key and label from widget.tag: "oldValue" gives OLD_EMAIL with old_email,
         * "newValue" gives NEW_EMAIL with new_email, and any other tag, null included, gives
         * REPEAT_NEW_EMAIL with repeat_new_email.
         */
        @JvmStatic
        fun fillEmailWidget(widget: DefaultEditTextWidget, myAccount: MyAccountUI){

            widget.configure(
                DefaultEditTextUI(
                    if (widget.tag == "oldValue") "OLD_EMAIL" else if (widget.tag == "newValue") "NEW_EMAIL" else "REPEAT_NEW_EMAIL",
                    if (widget.tag == "oldValue") R.string.old_email else if (widget.tag == "newValue") R.string.new_email else R.string.repeat_new_email,
                    true,
                    true,
                    true,
                    true,
                    0
                )
            )
            // Only the old-email field is filled from the account and then disabled; the other two
            // are left for the user.
            if (widget.tag == "oldValue"){
                widget.setValue(myAccount.email)
                widget.disable()
            }
        }
    }
    /**
     * Builds the save payload from every BaseDocumentView that is a direct child of
     * constraintLayoutWidgets, keyed by its tag's text. A later child whose tag matches an earlier
     * one overwrites it, and a null tag becomes the key "null".
     */
    fun collectFormData(): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>()

        for (i in 0 until binding.constraintLayoutWidgets.childCount) {
            val view = binding.constraintLayoutWidgets.getChildAt(i)

            if (view is BaseDocumentView) {
                // The Peruvian city adjustments flag decides which of the two city inputs is sent.
                if (view is CityAwareDocumentView &&
                    AppConfigHolder.initialConfiguration?.peruvianCityAdjustments != true
                ) continue
                // Together with the check above, exactly one kind of city input is sent. Example:
                // with the flag true, a CityAwareDocumentView is kept and a plain view tagged
                // "city" is skipped; with the flag false or no configuration, the reverse happens.
                if (view.tag.toString() == "city" &&
                    view !is CityAwareDocumentView &&
                    AppConfigHolder.initialConfiguration?.peruvianCityAdjustments == true
                ) continue
                val tag = view.tag.toString()
                // An empty input is stored as whatever value the widget reports, and null is kept
                // as null.
                val value = view.getValue().value
                map[tag] = value
            }
        }

        // The new-email field is used only while the panel is open and its value matches the
        // repeat field. Otherwise the main email field is used.
        val emailGroup = binding.changeEmail.accountGroup
        // Example: panel visible with new "a@x" and repeat "a@x" gives "a@x"; if repeat is "b@x",
        // or the panel is hidden, the main email field's value is sent.
        map["email"] =
            emailGroup.newValue.value.value?.takeIf {
                binding.changeEmail.view.visibility == View.VISIBLE &&
                    it == emailGroup.repeatNewValue.value.value
            }
                ?: binding.email.value.value

        // Newsletter choices are always sent as booleans, whether or not the user changed them.
        map["newsletterEmail"] = binding.newsletterEmailSwitch.isChecked
        map["newsletterSms"] = binding.newsletterSmsSwitch.isChecked
        map["newsletterPush"] = binding.newsletterPushSwitch.isChecked

        return map
    }

    /**
     * Called by both Save buttons; the same payload builder serves the form and the email change.
     */
    fun saveChanges() {
        val vm = accountViewModel
        // The form is read here on the calling thread, before the coroutine starts, so the IO work
        // gets a plain map and never touches views.
        val payload = collectFormData()

        // Runs in the view model's scope, so the job follows the view model's lifetime rather than
        // this view's.
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.setPersonalDetails(payload)
        }
    }

    /**
     * Fills city and postal code from a geocode result; a null result or a null field clears that
     * widget to an empty string.
     */
    fun fillAddressFields(geoCode: GeoCodeModel?) {
        binding.cityWidget.setValue(geoCode?.city ?: "")
        binding.postalCode.setValue(geoCode?.postalCodeValue ?: "")
    }



}
