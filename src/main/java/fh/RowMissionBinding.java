/*
 * Holds the nine child views of the mission row layout together with its ConstraintLayout root.
 * inflate builds the view tree and passes its root to bind. bind looks each id up in a fixed order
 * and either builds the binding from all nine views or, at the first one that is not found, throws
 * with that id's resource name. The constructor stores what it is given and checks nothing.
 */
package fh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/row_mission.xml, written as the Android build generates it from the layout.
 */
public final class RowMissionBinding implements ViewBinding {
    /**
     * This is what getRoot returns; the cast in bind makes it a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final Button buttonCtaLink;

    public final Button buttonInfo;

    public final ImageView imageViewCoins;

    public final ImageView imageViewIcon;

    public final TextView textViewAwardDesc;

    public final TextView textViewCoinReward;

    public final TextView textViewDescription;

    public final TextView textViewDescriptionLabel;

    public final TextView textViewMissionName;

    /**
     * Arguments follow the order of the fields. All are declared non-null, though only bind
     * ensures that.
     */
    public RowMissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCtaLink, @NonNull Button buttonInfo, @NonNull ImageView imageViewCoins, @NonNull ImageView imageViewIcon, @NonNull TextView textViewAwardDesc, @NonNull TextView textViewCoinReward, @NonNull TextView textViewDescription, @NonNull TextView textViewDescriptionLabel, @NonNull TextView textViewMissionName) {
        this.rootView = rootView;
        this.buttonCtaLink = buttonCtaLink;
        this.buttonInfo = buttonInfo;
        this.imageViewCoins = imageViewCoins;
        this.imageViewIcon = imageViewIcon;
        this.textViewAwardDesc = textViewAwardDesc;
        this.textViewCoinReward = textViewCoinReward;
        this.textViewDescription = textViewDescription;
        this.textViewDescriptionLabel = textViewDescriptionLabel;
        this.textViewMissionName = textViewMissionName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowMissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params for, so the root's
        // layout_width and layout_height from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_mission, parent, false);
        // Attaching by hand after inflating against parent keeps the parent-built layout params.
        // parent must be non-null here, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMissionBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            // Lookups run in alphabetical order of the ids. If, say, button_cta_link and
            // button_info are found but image_view_coins is not, id ends as R.id.image_view_coins
            // and the exception names image_view_coins, even if later views are missing too.
            id = R.id.button_cta_link;
            Button buttonCtaLink = ViewBindings.findChildViewById(rootView, id);
            if (buttonCtaLink == null) {
                break missingId;
            }
            id = R.id.button_info;
            Button buttonInfo = ViewBindings.findChildViewById(rootView, id);
            if (buttonInfo == null) {
                break missingId;
            }
            id = R.id.image_view_coins;
            ImageView imageViewCoins = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCoins == null) {
                break missingId;
            }
            id = R.id.image_view_icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }
            id = R.id.text_view_award_desc;
            TextView textViewAwardDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewAwardDesc == null) {
                break missingId;
            }
            id = R.id.text_view_coin_reward;
            TextView textViewCoinReward = ViewBindings.findChildViewById(rootView, id);
            if (textViewCoinReward == null) {
                break missingId;
            }
            id = R.id.text_view_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }
            id = R.id.text_view_description_label;
            TextView textViewDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescriptionLabel == null) {
                break missingId;
            }
            id = R.id.text_view_mission_name;
            TextView textViewMissionName = ViewBindings.findChildViewById(rootView, id);
            if (textViewMissionName == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned a view. The cast throws
            // ClassCastException if the inflated root is not a ConstraintLayout.
            return new RowMissionBinding((ConstraintLayout) rootView, buttonCtaLink, buttonInfo, imageViewCoins, imageViewIcon, textViewAwardDesc, textViewCoinReward, textViewDescription, textViewDescriptionLabel, textViewMissionName);
        }
        // getResourceName gives the full package:type/entry name, so the message shows which id
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
