/*
 * Binds the bank accounts layout. Inflate creates the view tree, and bind looks up each required
 * child by id, nesting a CardviewHeaderBinding for the header card, then throws
 * NullPointerException naming the first missing id. The constructor stores every view and also
 * copies three of them into alias fields, so the list, the empty-state group and the data group
 * can be reached under two names that always point at the same objects. The two Group fields are
 * ConstraintLayout groups, each of which applies its visibility to all the views it references.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for res/layout/fragment_bank_accounts.xml, written as the Android build generates it from the layout.
 */
public final class FragmentBankAccountsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so a
     * layout with another root type fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nested binding for the header card, built by CardviewHeaderBinding.bind, so its back image
     * and title are reached through this object rather than as fields of this class.
     */
    public final CardviewHeaderBinding cardviewHeader;

    /**
     * ConstraintLayout Group, also exposed as accountsGroup; setting its visibility sets that of
     * every view it references.
     */
    public final Group groupDataVisible;

    /**
     * Second Group, also exposed as emptyGroup; like groupDataVisible, its visibility carries over
     * to all its referenced views.
     */
    public final Group groupNoData;

    public final ImageView imageAddNewAccount;

    public final ConstraintLayout layoutMain;

    public final MaterialCardView materialCardAddAccount;

    public final ProgressBar progress;

    public final RecyclerView recyclerViewBanks;

    public final TextView textViewAddNewAccount;

    public final TextView textViewAllowedNumberOfAccounts;

    public final TextView textViewManageAccountDesc;

    public final TextView textViewManageBankAccounts;

    public final TextView textViewTitle;

    public final TextView textViewTitleDescNoData;

    public final TextView textViewTitleNoData;

    public final TextView textViewVerificationDescription;

    /** The same views as {@link #recyclerViewBanks}, {@link #groupNoData} and {@link #groupDataVisible}, under the names the screen's callbacks read. */
    public final RecyclerView accountsList;
    public final Group emptyGroup;
    public final Group accountsGroup;

    /**
     * Arguments come in the order bind finds them. Swapping two of the same type, such as
     * groupDataVisible and groupNoData, still compiles but binds the wrong views, so every call
     * site must keep this order.
     */
    public FragmentBankAccountsBinding(@NonNull ConstraintLayout rootView, @NonNull CardviewHeaderBinding cardviewHeader, @NonNull Group groupDataVisible, @NonNull Group groupNoData, @NonNull ImageView imageAddNewAccount, @NonNull ConstraintLayout layoutMain, @NonNull MaterialCardView materialCardAddAccount, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerViewBanks, @NonNull TextView textViewAddNewAccount, @NonNull TextView textViewAllowedNumberOfAccounts, @NonNull TextView textViewManageAccountDesc, @NonNull TextView textViewManageBankAccounts, @NonNull TextView textViewTitle, @NonNull TextView textViewTitleDescNoData, @NonNull TextView textViewTitleNoData, @NonNull TextView textViewVerificationDescription) {
        this.rootView = rootView;
        this.cardviewHeader = cardviewHeader;
        // The aliases are set from the same parameters as their originals, so accountsList ==
        // recyclerViewBanks, emptyGroup == groupNoData and accountsGroup == groupDataVisible hold
        // for every instance.
        this.accountsList = recyclerViewBanks;
        this.emptyGroup = groupNoData;
        this.accountsGroup = groupDataVisible;
        this.groupDataVisible = groupDataVisible;
        this.groupNoData = groupNoData;
        this.imageAddNewAccount = imageAddNewAccount;
        this.layoutMain = layoutMain;
        this.materialCardAddAccount = materialCardAddAccount;
        this.progress = progress;
        this.recyclerViewBanks = recyclerViewBanks;
        this.textViewAddNewAccount = textViewAddNewAccount;
        this.textViewAllowedNumberOfAccounts = textViewAllowedNumberOfAccounts;
        this.textViewManageAccountDesc = textViewManageAccountDesc;
        this.textViewManageBankAccounts = textViewManageBankAccounts;
        this.textViewTitle = textViewTitle;
        this.textViewTitleDescNoData = textViewTitleDescNoData;
        this.textViewTitleNoData = textViewTitleNoData;
        this.textViewVerificationDescription = textViewVerificationDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBankAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent only for its LayoutParams and is attached below on
        // request; attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bank_accounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBankAccountsBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Each lookup stores its id before searching and breaks out on null, leaving that id for
        // the error message. For example, if both progress and text_view_title are absent,
        // progress is found missing first and is the one reported.
        missingId: {
            id = R.id.cardview_header;
            View cardviewHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHeaderView == null) {
                break missingId;
            }
            // Binding the header here throws its own exception, naming image_back or
            // text_view_title, if the card lacks them. This happens before any later lookup in
            // this method runs.
            CardviewHeaderBinding cardviewHeader = CardviewHeaderBinding.bind(cardviewHeaderView);
            id = R.id.group_data_visible;
            Group groupDataVisible = ViewBindings.findChildViewById(rootView, id);
            if (groupDataVisible == null) {
                break missingId;
            }
            id = R.id.group_no_data;
            Group groupNoData = ViewBindings.findChildViewById(rootView, id);
            if (groupNoData == null) {
                break missingId;
            }
            id = R.id.image_add_new_account;
            ImageView imageAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (imageAddNewAccount == null) {
                break missingId;
            }
            // findChildViewById is generic, so if the view under layout_main is not a
            // ConstraintLayout this assignment throws ClassCastException instead of breaking out
            // to the missing-view message.
            id = R.id.layout_main;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }
            id = R.id.material_card_add_account;
            MaterialCardView materialCardAddAccount = ViewBindings.findChildViewById(rootView, id);
            if (materialCardAddAccount == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_view_banks;
            RecyclerView recyclerViewBanks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBanks == null) {
                break missingId;
            }
            id = R.id.text_view_add_new_account;
            TextView textViewAddNewAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddNewAccount == null) {
                break missingId;
            }
            id = R.id.text_view_allowed_number_of_accounts;
            TextView textViewAllowedNumberOfAccounts = ViewBindings.findChildViewById(rootView, id);
            if (textViewAllowedNumberOfAccounts == null) {
                break missingId;
            }
            id = R.id.text_view_manage_account_desc;
            TextView textViewManageAccountDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewManageAccountDesc == null) {
                break missingId;
            }
            id = R.id.text_view_manage_bank_accounts;
            TextView textViewManageBankAccounts = ViewBindings.findChildViewById(rootView, id);
            if (textViewManageBankAccounts == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.text_view_title_desc_no_data;
            TextView textViewTitleDescNoData = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleDescNoData == null) {
                break missingId;
            }
            id = R.id.text_view_title_no_data;
            TextView textViewTitleNoData = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitleNoData == null) {
                break missingId;
            }
            id = R.id.text_view_verification_description;
            TextView textViewVerificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerificationDescription == null) {
                break missingId;
            }
            // Reached only after every lookup above found its view, so no argument passed here is
            // null.
            return new FragmentBankAccountsBinding((ConstraintLayout) rootView, cardviewHeader, groupDataVisible, groupNoData, imageAddNewAccount, layoutMain, materialCardAddAccount, progress, recyclerViewBanks, textViewAddNewAccount, textViewAllowedNumberOfAccounts, textViewManageAccountDesc, textViewManageBankAccounts, textViewTitle, textViewTitleDescNoData, textViewTitleNoData, textViewVerificationDescription);
        }
        // Reached only by a break, with id holding the first missing view's id; getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
