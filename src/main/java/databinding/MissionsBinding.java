/*
 * Inflates fragment_missions and holds typed references to its ten required children, including
 * four Buttons and a ViewPager2. Both inflate overloads funnel into bind, which checks the ids one
 * by one in declaration order. It throws a NullPointerException naming the first id it cannot
 * find. One further field has no lookup of its own and is filled inside the constructor from an
 * argument already received.
 */
package databinding;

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
import androidx.viewpager2.widget.ViewPager2;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_missions.xml, written as the Android build generates it from the layout.
 */
public final class MissionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The four Buttons share a type, so swapping two of their ids in bind would compile and run
     * but wire each field to a different button.
     */
    public final Button buttonHistory;

    public final Button buttonMissions;

    public final Button buttonRefer;

    public final Button buttonShop;

    public final ImageView imageViewCoins;

    public final View separator;

    public final TextView textViewCoins;

    public final TextView textViewMissionPoints;

    public final View viewMiddleSeparator;

    public final ViewPager2 viewPager;

    /** The same view as {@link #textViewMissionPoints}. */
    public final TextView textViewCoinsLabel;

    /**
     * Takes ten views; textViewCoinsLabel has no parameter of its own.
     */
    public MissionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonHistory, @NonNull Button buttonMissions, @NonNull Button buttonRefer, @NonNull Button buttonShop, @NonNull ImageView imageViewCoins, @NonNull View separator, @NonNull TextView textViewCoins, @NonNull TextView textViewMissionPoints, @NonNull View viewMiddleSeparator, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonHistory = buttonHistory;
        this.buttonMissions = buttonMissions;
        this.buttonRefer = buttonRefer;
        this.buttonShop = buttonShop;
        this.imageViewCoins = imageViewCoins;
        this.separator = separator;
        this.textViewCoins = textViewCoins;
        this.textViewMissionPoints = textViewMissionPoints;
        this.viewMiddleSeparator = viewMiddleSeparator;
        this.viewPager = viewPager;
        // This must stay after the textViewMissionPoints assignment: a final field read through
        // this before it is assigned yields null, so an earlier copy would store null.
        this.textViewCoinsLabel = this.textViewMissionPoints;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; a true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_missions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MissionsBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.button_history;
            Button buttonHistory = ViewBindings.findChildViewById(rootView, id);
            if (buttonHistory == null) {
                break missingId;
            }
            id = R.id.button_missions;
            Button buttonMissions = ViewBindings.findChildViewById(rootView, id);
            if (buttonMissions == null) {
                break missingId;
            }
            id = R.id.button_refer;
            Button buttonRefer = ViewBindings.findChildViewById(rootView, id);
            if (buttonRefer == null) {
                break missingId;
            }
            id = R.id.button_shop;
            Button buttonShop = ViewBindings.findChildViewById(rootView, id);
            if (buttonShop == null) {
                break missingId;
            }
            id = R.id.image_view_coins;
            ImageView imageViewCoins = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCoins == null) {
                break missingId;
            }
            // Example: with the four buttons and the coin image found but no separator, id is left
            // as R.id.separator and the message names that entry; text_view_coins and the rest are
            // never searched.
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.text_view_coins;
            TextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
            if (textViewCoins == null) {
                break missingId;
            }
            id = R.id.text_view_mission_points;
            TextView textViewMissionPoints = ViewBindings.findChildViewById(rootView, id);
            if (textViewMissionPoints == null) {
                break missingId;
            }
            id = R.id.view_middle_separator;
            View viewMiddleSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddleSeparator == null) {
                break missingId;
            }
            // This is the one id written in camel case, and the R field name must match the
            // layout's id spelling exactly.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The cast needs a ConstraintLayout root; the textViewMissionPoints passed here also
            // ends up in textViewCoinsLabel.
            return new MissionsBinding((ConstraintLayout) rootView, buttonHistory, buttonMissions, buttonRefer, buttonShop, imageViewCoins, separator, textViewCoins, textViewMissionPoints, viewMiddleSeparator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
