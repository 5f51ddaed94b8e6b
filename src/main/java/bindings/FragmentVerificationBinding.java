/*
 * Binds the verification screen. Inflate creates the view tree, and bind looks up each required
 * view by id in a fixed order, then builds the binding or throws NullPointerException naming the
 * first missing id. The header card is bound through CardviewHeaderBinding, so its own missing
 * views fail inside that call. The constructor stores the originals first and then copies six of
 * them into alias fields, so each alias and its original always refer to the same object. Some
 * field names differ from their ids, such as contentLayout for layout_content and progressBar for
 * progress, so finding a field by id means reading bind.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_verification.xml, written as the Android build generates it from the layout.
 */
public final class FragmentVerificationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts it to ConstraintLayout, so a
     * layout with a different root type fails there.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final Button buttonVerifyAccount;

    public final Button buttonVerifyAddress;

    /**
     * Nested binding of the header card; its back image and title live in this object, not as
     * fields of this class.
     */
    public final CardviewHeaderBinding cardviewHeader;

    /**
     * ConstraintLayout Group, also exposed as actionGroup; its visibility is applied to every view
     * it references.
     */
    public final Group groupData;

    public final ImageView imageVerified;

    /**
     * Bound from the id image_section_one_arrow; sectionTwoArrow likewise comes from
     * image_section_two_arrow.
     */
    public final ImageView sectionOneArrow;

    public final ImageView sectionTwoArrow;

    /**
     * Bound from the id layout_content, whose name does not match this field's name.
     */
    public final ConstraintLayout contentLayout;

    /**
     * Bound from layout_details and also exposed as sectionOneContent, the counterpart of
     * sectionTwoContent.
     */
    public final ConstraintLayout layoutDetails;

    /**
     * Bound from the id layout_section_two.
     */
    public final ConstraintLayout sectionTwoContent;

    /**
     * Bound from the id progress, not progress_bar.
     */
    public final ProgressBar progressBar;

    public final TextView textViewAccountVerified;

    public final TextView textViewStatus;

    public final TextView textViewVerifiedDescription;

    public final TextView textViewVerifyAccount;

    public final TextView textViewVerifyAccountDesc1;

    public final TextView textViewVerifyAccountDesc2;

    public final TextView textViewVerifyAddress;

    public final TextView textViewVerifyAddressDesc1;

    public final TextView textViewVerifyAddressDesc2;

    /** The same view as {@link #groupData}. */
    public final Group actionGroup;

    /** The same view as {@link #layoutDetails}. */
    public final ConstraintLayout sectionOneContent;

    /** The same view as {@link #textViewStatus}. */
    public final TextView statusLabel;

    /** The same view as {@link #textViewAccountVerified}. */
    public final TextView titleLabel;

    /** The same view as {@link #imageVerified}. */
    public final ImageView statusIcon;

    /** The same view as {@link #textViewVerifiedDescription}. */
    public final TextView descriptionLabel;

    /**
     * Arguments follow the order of the lookups in bind. Swapping two of the same type, such as
     * two TextViews, still compiles but binds the wrong views, so call sites must keep this order.
     */
    public FragmentVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonVerifyAccount, @NonNull Button buttonVerifyAddress, @NonNull CardviewHeaderBinding cardviewHeader, @NonNull Group groupData, @NonNull ImageView imageVerified, @NonNull ImageView sectionOneArrow, @NonNull ImageView sectionTwoArrow, @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout layoutDetails, @NonNull ConstraintLayout sectionTwoContent, @NonNull ProgressBar progressBar, @NonNull TextView textViewAccountVerified, @NonNull TextView textViewStatus, @NonNull TextView textViewVerifiedDescription, @NonNull TextView textViewVerifyAccount, @NonNull TextView textViewVerifyAccountDesc1, @NonNull TextView textViewVerifyAccountDesc2, @NonNull TextView textViewVerifyAddress, @NonNull TextView textViewVerifyAddressDesc1, @NonNull TextView textViewVerifyAddressDesc2) {
        this.rootView = rootView;
        this.buttonVerifyAccount = buttonVerifyAccount;
        this.buttonVerifyAddress = buttonVerifyAddress;
        this.cardviewHeader = cardviewHeader;
        this.groupData = groupData;
        this.imageVerified = imageVerified;
        this.sectionOneArrow = sectionOneArrow;
        this.sectionTwoArrow = sectionTwoArrow;
        this.contentLayout = contentLayout;
        this.layoutDetails = layoutDetails;
        this.sectionTwoContent = sectionTwoContent;
        this.progressBar = progressBar;
        this.textViewAccountVerified = textViewAccountVerified;
        this.textViewStatus = textViewStatus;
        this.textViewVerifiedDescription = textViewVerifiedDescription;
        this.textViewVerifyAccount = textViewVerifyAccount;
        this.textViewVerifyAccountDesc1 = textViewVerifyAccountDesc1;
        this.textViewVerifyAccountDesc2 = textViewVerifyAccountDesc2;
        this.textViewVerifyAddress = textViewVerifyAddress;
        this.textViewVerifyAddressDesc1 = textViewVerifyAddressDesc1;
        this.textViewVerifyAddressDesc2 = textViewVerifyAddressDesc2;
        // These alias assignments must stay after the fields they read are set: reading a blank
        // final field through this before it is assigned is rejected by the compiler.
        this.actionGroup = this.groupData;
        this.sectionOneContent = this.layoutDetails;
        this.statusLabel = this.textViewStatus;
        this.titleLabel = this.textViewAccountVerified;
        this.statusIcon = this.imageVerified;
        this.descriptionLabel = this.textViewVerifiedDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * This two-argument overload never attaches; parent, which may be null, only supplies the
     * root's LayoutParams.
     */
    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only on request, so attachToParent true
        // needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerificationBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Each lookup stores its id before searching and breaks out on null, so the error names
        // the first missing view in this order. For example, with both group_data and progress
        // absent, the message names group_data.
        missingId: {
            id = R.id.button_verify_account;
            Button buttonVerifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerifyAccount == null) {
                break missingId;
            }
            id = R.id.button_verify_address;
            Button buttonVerifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerifyAddress == null) {
                break missingId;
            }
            id = R.id.cardview_header;
            View cardviewHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (cardviewHeaderView == null) {
                break missingId;
            }
            // Binding the header here throws its own exception if the card lacks image_back or
            // text_view_title, before group_data is even looked up.
            CardviewHeaderBinding cardviewHeader = CardviewHeaderBinding.bind(cardviewHeaderView);
            id = R.id.group_data;
            Group groupData = ViewBindings.findChildViewById(rootView, id);
            if (groupData == null) {
                break missingId;
            }
            id = R.id.image_verified;
            ImageView imageVerified = ViewBindings.findChildViewById(rootView, id);
            if (imageVerified == null) {
                break missingId;
            }
            // The ids here carry an image_ prefix that the field names drop; renaming a field does
            // not change which view is bound.
            id = R.id.image_section_one_arrow;
            ImageView sectionOneArrow = ViewBindings.findChildViewById(rootView, id);
            if (sectionOneArrow == null) {
                break missingId;
            }
            id = R.id.image_section_two_arrow;
            ImageView sectionTwoArrow = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwoArrow == null) {
                break missingId;
            }
            id = R.id.layout_content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.layout_details;
            ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
            if (layoutDetails == null) {
                break missingId;
            }
            id = R.id.layout_section_two;
            ConstraintLayout sectionTwoContent = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwoContent == null) {
                break missingId;
            }
            // Stored as progressBar although the id is progress.
            id = R.id.progress;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.text_view_account_verified;
            TextView textViewAccountVerified = ViewBindings.findChildViewById(rootView, id);
            if (textViewAccountVerified == null) {
                break missingId;
            }
            id = R.id.text_view_status;
            TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }
            id = R.id.text_view_verified_description;
            TextView textViewVerifiedDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerifiedDescription == null) {
                break missingId;
            }
            id = R.id.text_view_verify_account;
            TextView textViewVerifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerifyAccount == null) {
                break missingId;
            }
            id = R.id.text_view_verify_account_desc_1;
            TextView textViewVerifyAccountDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerifyAccountDesc1 == null) {
                break missingId;
            }
            id = R.id.text_view_verify_account_desc_2;
            TextView textViewVerifyAccountDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerifyAccountDesc2 == null) {
                break missingId;
            }
            id = R.id.text_view_verify_address;
            TextView textViewVerifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerifyAddress == null) {
                break missingId;
            }
            id = R.id.text_view_verify_address_desc_1;
            TextView textViewVerifyAddressDesc1 = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerifyAddressDesc1 == null) {
                break missingId;
            }
            id = R.id.text_view_verify_address_desc_2;
            TextView textViewVerifyAddressDesc2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewVerifyAddressDesc2 == null) {
                break missingId;
            }
            // Reached only after every lookup above succeeded, so no argument passed here is null;
            // the aliases are filled from these same views.
            return new FragmentVerificationBinding((ConstraintLayout) rootView, buttonVerifyAccount, buttonVerifyAddress, cardviewHeader, groupData, imageVerified, sectionOneArrow, sectionTwoArrow, contentLayout, layoutDetails, sectionTwoContent, progressBar, textViewAccountVerified, textViewStatus, textViewVerifiedDescription, textViewVerifyAccount, textViewVerifyAccountDesc1, textViewVerifyAccountDesc2, textViewVerifyAddress, textViewVerifyAddressDesc1, textViewVerifyAddressDesc2);
        }
        // Reached only by a break, with id holding the first missing id; getResourceName turns it
        // into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
