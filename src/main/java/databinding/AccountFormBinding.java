/*
 * Binds the account form layout to typed view fields, either through the static inflate and bind
 * helpers or through a caller that hands every view to the full constructor. The bind path looks
 * up only the hint view and builds a binding in which that view and the root are set, so every
 * form field and every getter below returns null on it. The full constructor is the reverse: it
 * fills the form views and leaves hintView null. The getters add no state; they return the same
 * field objects under the names that the form's callbacks use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultAutocompleteTextViewWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;
import be.evvaria.meridianbet.shared.ui.view.widget.time.DefaultDatePickerWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/account_form.xml, res/layout/fragment_personal_details.xml, written as the Android build generates it from the layout.
 * Callers that bind the views themselves use the other constructor(s); fields that they do not
 * pass stay null.
 */
public final class AccountFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The only child that bind looks up; it is set only by the two-argument constructor, which is
     * the one bind calls.
     */
    public final View hintView;

    public final RegisterStreetTextView addressWidget;

    public final Button cancel;

    public final Button changeEmailButton;

    public final Button save;

    public final AccountHeaderBinding header;

    public final ChangeEmailBinding changeEmail;

    public final DefaultEditTextWidget cityWidget;

    public final ConstraintLayout constraintLayoutWidgets;

    public final DefaultEditTextWidget countryWidget;

    public final DefaultDatePickerWidget dateOfBirthWidget;

    public final DefaultEditTextWidget email;

    public final DefaultAutocompleteTextViewWidget genderWidget;

    public final Group groupEmail;

    public final Group groupPush;

    public final Group groupSms;

    public final DefaultEditTextWidget languageWidget;

    public final DefaultEditTextWidget lastNameWidget;

    public final DefaultEditTextWidget nameWidget;

    public final Group openedChangeEmailDialog;

    public final DefaultEditTextWidget passportWidget;

    public final DefaultEditTextWidget personalIdWidget;

    public final DefaultEditTextWidget phoneWidget;

    public final DefaultEditTextWidget postalCode;

    public final SwitchCompat newsletterEmailSwitch;

    public final SwitchCompat newsletterPushSwitch;

    public final SwitchCompat newsletterSmsSwitch;

    public final TextView deactivate;

    public final TextView newsletterEmailText;

    public final TextView newsletterPushText;

    public final TextView newsletterSmsText;

    public final View transparentBackground;

    public final ItemFastRegister verifyBlinking;

    public final ItemFastRegister verifyItsme;

    public final ItemFastRegister verifySumsub;

    /**
     * Constructor that bind uses; only rootView and hintView get values, so code that reaches a
     * form field or getter on a bound instance gets null and must check before use.
     */
    public AccountFormBinding(@NonNull ConstraintLayout rootView, @NonNull View hintView) {
        this.rootView = rootView;
        this.hintView = hintView;
        this.addressWidget = null;
        this.cancel = null;
        this.changeEmailButton = null;
        this.save = null;
        this.header = null;
        this.changeEmail = null;
        this.cityWidget = null;
        this.constraintLayoutWidgets = null;
        this.countryWidget = null;
        this.dateOfBirthWidget = null;
        this.email = null;
        this.genderWidget = null;
        this.groupEmail = null;
        this.groupPush = null;
        this.groupSms = null;
        this.languageWidget = null;
        this.lastNameWidget = null;
        this.nameWidget = null;
        this.openedChangeEmailDialog = null;
        this.passportWidget = null;
        this.personalIdWidget = null;
        this.phoneWidget = null;
        this.postalCode = null;
        this.newsletterEmailSwitch = null;
        this.newsletterPushSwitch = null;
        this.newsletterSmsSwitch = null;
        this.deactivate = null;
        this.newsletterEmailText = null;
        this.newsletterPushText = null;
        this.newsletterSmsText = null;
        this.transparentBackground = null;
        this.verifyBlinking = null;
        this.verifyItsme = null;
        this.verifySumsub = null;
    }

    /**
     * Every view is passed in by the caller, and hintView is set to null, so a binding built here
     * holds no hint view. Each argument is stored as given; the constructor does no lookup of its
     * own.
     */
    public AccountFormBinding(@NonNull ConstraintLayout rootView, @NonNull RegisterStreetTextView addressWidget, @NonNull Button cancel, @NonNull Button changeEmailButton, @NonNull Button save, @NonNull AccountHeaderBinding header, @NonNull ChangeEmailBinding changeEmail, @NonNull DefaultEditTextWidget cityWidget, @NonNull ConstraintLayout constraintLayoutWidgets, @NonNull DefaultEditTextWidget countryWidget, @NonNull DefaultDatePickerWidget dateOfBirthWidget, @NonNull DefaultEditTextWidget email, @NonNull DefaultAutocompleteTextViewWidget genderWidget, @NonNull Group groupEmail, @NonNull Group groupPush, @NonNull Group groupSms, @NonNull DefaultEditTextWidget languageWidget, @NonNull DefaultEditTextWidget lastNameWidget, @NonNull DefaultEditTextWidget nameWidget, @NonNull Group openedChangeEmailDialog, @NonNull DefaultEditTextWidget passportWidget, @NonNull DefaultEditTextWidget personalIdWidget, @NonNull DefaultEditTextWidget phoneWidget, @NonNull DefaultEditTextWidget postalCode, @NonNull SwitchCompat newsletterEmailSwitch, @NonNull SwitchCompat newsletterPushSwitch, @NonNull SwitchCompat newsletterSmsSwitch, @NonNull TextView deactivate, @NonNull TextView newsletterEmailText, @NonNull TextView newsletterPushText, @NonNull TextView newsletterSmsText, @NonNull View transparentBackground, @NonNull ItemFastRegister verifyBlinking, @NonNull ItemFastRegister verifyItsme, @NonNull ItemFastRegister verifySumsub) {
        this.rootView = rootView;
        this.hintView = null;
        this.addressWidget = addressWidget;
        this.cancel = cancel;
        this.changeEmailButton = changeEmailButton;
        this.save = save;
        this.header = header;
        this.changeEmail = changeEmail;
        this.cityWidget = cityWidget;
        this.constraintLayoutWidgets = constraintLayoutWidgets;
        this.countryWidget = countryWidget;
        this.dateOfBirthWidget = dateOfBirthWidget;
        this.email = email;
        this.genderWidget = genderWidget;
        this.groupEmail = groupEmail;
        this.groupPush = groupPush;
        this.groupSms = groupSms;
        this.languageWidget = languageWidget;
        this.lastNameWidget = lastNameWidget;
        this.nameWidget = nameWidget;
        this.openedChangeEmailDialog = openedChangeEmailDialog;
        this.passportWidget = passportWidget;
        this.personalIdWidget = personalIdWidget;
        this.phoneWidget = phoneWidget;
        this.postalCode = postalCode;
        this.newsletterEmailSwitch = newsletterEmailSwitch;
        this.newsletterPushSwitch = newsletterPushSwitch;
        this.newsletterSmsSwitch = newsletterSmsSwitch;
        this.deactivate = deactivate;
        this.newsletterEmailText = newsletterEmailText;
        this.newsletterPushText = newsletterPushText;
        this.newsletterSmsText = newsletterSmsText;
        this.transparentBackground = transparentBackground;
        this.verifyBlinking = verifyBlinking;
        this.verifyItsme = verifyItsme;
        this.verifySumsub = verifySumsub;
    }

    // The form's callbacks (app.account.AccountFormCallback) know the views under these names.

    /** The same view as {@link #addressWidget}. */
    public RegisterStreetTextView getStreet() {
        // Returns null on a binding made by bind, as do all the getters below, since the hint-view
        // constructor leaves their fields null.
        return addressWidget;
    }

    /** The same view as {@link #cityWidget}. */
    public DefaultEditTextWidget getCity() {
        return cityWidget;
    }

    /** The same view as {@link #nameWidget}. */
    public DefaultEditTextWidget getFirstName() {
        return nameWidget;
    }

    /** The same view as {@link #lastNameWidget}. */
    public DefaultEditTextWidget getLastName() {
        return lastNameWidget;
    }

    /** The same view as {@link #phoneWidget}. */
    public DefaultEditTextWidget getPhone() {
        return phoneWidget;
    }

    /** The same view as {@link #countryWidget}. */
    public DefaultEditTextWidget getCountry() {
        return countryWidget;
    }

    /** The same view as {@link #personalIdWidget}. */
    public DefaultEditTextWidget getPersonalId() {
        return personalIdWidget;
    }

    /** The same view as {@link #passportWidget}. */
    public DefaultEditTextWidget getPassportNumber() {
        return passportWidget;
    }

    /** The same view as {@link #genderWidget}. */
    public DefaultAutocompleteTextViewWidget getGender() {
        return genderWidget;
    }

    /** The same view as {@link #dateOfBirthWidget}. */
    public DefaultDatePickerWidget getBirthday() {
        return dateOfBirthWidget;
    }

    /** The same view as {@link #languageWidget}. */
    public DefaultEditTextWidget getNewsletterLanguage() {
        return languageWidget;
    }

    /** The same view as {@link #groupEmail}. */
    public Group getEmailNewsletter() {
        return groupEmail;
    }

    /** The same view as {@link #newsletterEmailSwitch}. */
    public SwitchCompat getEmailSwitch() {
        return newsletterEmailSwitch;
    }

    /** The same view as {@link #groupPush}. */
    public Group getPushNewsletter() {
        return groupPush;
    }

    /** The same view as {@link #newsletterPushSwitch}. */
    public SwitchCompat getPushSwitch() {
        return newsletterPushSwitch;
    }

    /** The same view as {@link #groupSms}. */
    public Group getSmsNewsletter() {
        return groupSms;
    }

    /** The same view as {@link #newsletterSmsSwitch}. */
    public SwitchCompat getSmsSwitch() {
        return newsletterSmsSwitch;
    }

    /** The same view as {@link #constraintLayoutWidgets}. */
    public ConstraintLayout getFormContainer() {
        return constraintLayoutWidgets;
    }

    /** The same view as {@link #verifySumsub}. */
    public ItemFastRegister getRegisterItem() {
        // verifySumsub, verifyItsme and verifyBlinking are returned as register items 0, 1 and 2
        // in that order. Reordering these three getters changes which widget each callback
        // receives.
        return verifySumsub;
    }

    /** The same view as {@link #verifyItsme}. */
    public ItemFastRegister getRegisterItem1() {
        return verifyItsme;
    }

    /** The same view as {@link #verifyBlinking}. */
    public ItemFastRegister getRegisterItem2() {
        return verifyBlinking;
    }

    /** The same view as {@link #save}. */
    public Button getSaveView() {
        return save;
    }

    /** The same view as {@link #changeEmailButton}. */
    public Button getEmailInfo() {
        return changeEmailButton;
    }

    /** The same view as {@link #transparentBackground}. */
    public View getLoader() {
        // Callers read the transparent background under the loader name. It is null when the
        // binding came from bind.
        return transparentBackground;
    }

    /** The same view as {@link #changeEmail}. */
    public ChangeEmailBinding getAccountGroup() {
        // Returns the nested ChangeEmailBinding object itself, not a view, so callers go through
        // its own fields for the email inputs.
        return changeEmail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Never null: both constructors take rootView as a non-null argument and store it
        // unchanged.
        return rootView;
    }

    @NonNull
    public static AccountFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflater has no container to build layout params
        // for the root, so the layout's own root layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attach set to false, so the inflater can still use
        // the parent's layout params. The view is then added by hand when asked.
        View root = inflater.inflate(R.layout.account_form, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which therefore requires a non-null
            // parent. A null parent here ends in a NullPointerException from the addView call.
            parent.addView(root);
        }
        // Binding goes through the same bind path as a view inflated elsewhere, so the result
        // holds only the root and the hint view.
        return bind(root);
    }

    @NonNull
    public static AccountFormBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Each failed lookup leaves this labeled block through break, which skips the return and
        // falls through to the throw. A successful lookup returns from inside the block, so the
        // code after it runs only on failure.
        missingId: {
            id = R.id.hint_view;
            // The search covers the root's descendants by id. It returns null when the layout has
            // no view with that id, and that null is the only case that leads to the exception.
            View hintView = ViewBindings.findChildViewById(rootView, id);
            if (hintView == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a ConstraintLayout; a view of another
            // type passed to bind fails here with a ClassCastException rather than the
            // missing-view message.
            return new AccountFormBinding((ConstraintLayout) rootView, hintView);
        }
        // getResourceName gives the full name in the form package:id/hint_view, so a missing hint
        // view yields "Missing required view with ID: package:id/hint_view".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported as a NullPointerException, not as a null return, so
        // callers of bind and inflate never receive a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
