/*
 * Binds the bank transfer widget layout: an account drop-down of the app's own widget type, an
 * add-account icon and label, and a title. inflate builds the tree and hands its root to bind.
 * bind finds four children by id, throws naming the first missing one, and casts the root to
 * ConstraintLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.BankAccountAutocompleteTextWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_main_bank_transfer.xml, written as the Android build generates it from the layout.
 */
public final class WidgetMainBankTransferBinding implements ViewBinding {
    /**
     * The ConstraintLayout passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final BankAccountAutocompleteTextWidget accountsDropDown;

    public final ImageView imageAddNewAccount;

    public final TextView textViewAddNewAccount;

    public final TextView textViewBankAccountTitle;

    public WidgetMainBankTransferBinding(@NonNull ConstraintLayout rootView, @NonNull BankAccountAutocompleteTextWidget accountsDropDown, @NonNull ImageView imageAddNewAccount, @NonNull TextView textViewAddNewAccount, @NonNull TextView textViewBankAccountTitle) {
        this.rootView = rootView;
        this.accountsDropDown = accountsDropDown;
        this.imageAddNewAccount = imageAddNewAccount;
        this.textViewAddNewAccount = textViewAddNewAccount;
        this.textViewBankAccountTitle = textViewBankAccountTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetMainBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the root are dropped until
        // the root is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetMainBankTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. Attaching is done by hand below, so
        // a null parent with attachToParent set to true fails at addView.
        View root = inflater.inflate(R.layout.widget_main_bank_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetMainBankTransferBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.accounts_drop_down;
            // The generic lookup casts to BankAccountAutocompleteTextWidget, so a view of another
            // class under this id throws ClassCastException instead of reaching the null check.
            BankAccountAutocompleteTextWidget accountsDropDown = ViewBindings.findChildViewById(rootView, id);
            if (accountsDropDown == null) {
                break missingId;
            }
            id = R.id.image_add_new_account;
            ImageView imageAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (imageAddNewAccount == null) {
                break missingId;
            }
            id = R.id.text_view_add_new_account;
            TextView textViewAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddNewAccount == null) {
                break missingId;
            }
            id = R.id.text_view_bank_account_title;
            TextView textViewBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewBankAccountTitle == null) {
                break missingId;
            }
            // Runs only after all four lookups succeed; a root that isn't a ConstraintLayout fails
            // here with ClassCastException.
            return new WidgetMainBankTransferBinding((ConstraintLayout) rootView, accountsDropDown, imageAddNewAccount, textViewAddNewAccount, textViewBankAccountTitle);
        }
        // Reached only by a break, with id still holding the failed lookup. For example, a missing
        // title reports a resource name ending in id/text_view_bank_account_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
