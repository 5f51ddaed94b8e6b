/*
 * Gives typed access to the eighteen child views of one mission shop row and to its
 * ConstraintLayout root. inflate inflates row_mission_shop, optionally attaches it, and hands the
 * root to bind. bind looks the children up one after another in field order and stops at the first
 * absent one, throwing a NullPointerException that names that id. It calls the constructor only
 * when every lookup succeeds, so a binding from bind or inflate never holds a null view.
 */
package bindings;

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
 * View binding for res/layout/row_mission_shop.xml, written as the Android build generates it from the layout.
 */
public final class MissionShopRowBinding implements ViewBinding {
    /**
     * Root view given to bind, cast there to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id back_view_buy, the first lookup in bind, so it is checked before every other
     * child.
     */
    public final ConstraintLayout backViewBuy;

    public final ConstraintLayout backViewInfo;

    /**
     * Typed only as View, unlike buttonInfo, which is found as a Button.
     */
    public final View buttonBuy;

    public final Button buttonInfo;

    public final ConstraintLayout frontView;

    public final ImageView imageViewIcon;

    public final ImageView imageViewLock;

    public final TextView textViewAvailabilityPeriod;

    public final TextView textViewAwardAvailabilityDescription;

    public final TextView textViewBuy;

    public final TextView textViewCoins;

    /**
     * Found by id text_view_coins_2, looked up right after text_view_coins.
     */
    public final TextView textViewCoins2;

    public final TextView textViewDescription;

    public final TextView textViewDescriptionLabel;

    public final TextView textViewNoAvailable;

    public final TextView textViewPromotionName;

    /**
     * Found by id text_view_promotion_name_2.
     */
    public final TextView textViewPromotionName2;

    /**
     * Found by id view_clickable_buy, the last lookup in bind; a missing view here is reported
     * only if all seventeen earlier ones exist.
     */
    public final View viewClickableBuy;

    /**
     * Assigns each argument to its field with no null or type checks.
     */
    public MissionShopRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backViewBuy, @NonNull ConstraintLayout backViewInfo, @NonNull View buttonBuy, @NonNull Button buttonInfo, @NonNull ConstraintLayout frontView, @NonNull ImageView imageViewIcon, @NonNull ImageView imageViewLock, @NonNull TextView textViewAvailabilityPeriod, @NonNull TextView textViewAwardAvailabilityDescription, @NonNull TextView textViewBuy, @NonNull TextView textViewCoins, @NonNull TextView textViewCoins2, @NonNull TextView textViewDescription, @NonNull TextView textViewDescriptionLabel, @NonNull TextView textViewNoAvailable, @NonNull TextView textViewPromotionName, @NonNull TextView textViewPromotionName2, @NonNull View viewClickableBuy) {
        this.rootView = rootView;
        this.backViewBuy = backViewBuy;
        this.backViewInfo = backViewInfo;
        this.buttonBuy = buttonBuy;
        this.buttonInfo = buttonInfo;
        this.frontView = frontView;
        this.imageViewIcon = imageViewIcon;
        this.imageViewLock = imageViewLock;
        this.textViewAvailabilityPeriod = textViewAvailabilityPeriod;
        this.textViewAwardAvailabilityDescription = textViewAwardAvailabilityDescription;
        this.textViewBuy = textViewBuy;
        this.textViewCoins = textViewCoins;
        this.textViewCoins2 = textViewCoins2;
        this.textViewDescription = textViewDescription;
        this.textViewDescriptionLabel = textViewDescriptionLabel;
        this.textViewNoAvailable = textViewNoAvailable;
        this.textViewPromotionName = textViewPromotionName;
        this.textViewPromotionName2 = textViewPromotionName2;
        this.viewClickableBuy = viewClickableBuy;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MissionShopRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MissionShopRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, so the returned view is the row root itself, which
        // bind needs; attaching happens on the next line when asked.
        View root = inflater.inflate(R.layout.row_mission_shop, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MissionShopRowBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Labeled block: every failed check breaks out to the code after it, so the success path
        // returns from inside and the failure path has one shared exit.
        missingId: {
            // Lookups run in this fixed order, and only the first missing id is reported, even
            // when several are absent.
            id = R.id.back_view_buy;
            ConstraintLayout backViewBuy = ViewBindings.findChildViewById(rootView, id);
            if (backViewBuy == null) {
                break missingId;
            }
            id = R.id.back_view_info;
            ConstraintLayout backViewInfo = ViewBindings.findChildViewById(rootView, id);
            if (backViewInfo == null) {
                break missingId;
            }
            id = R.id.button_buy;
            // The generic lookup returns whatever type the assignment asks for, so a view of the
            // wrong class at one of these ids fails with a ClassCastException rather than the
            // missing-view message.
            View buttonBuy = ViewBindings.findChildViewById(rootView, id);
            if (buttonBuy == null) {
                break missingId;
            }
            id = R.id.button_info;
            Button buttonInfo = ViewBindings.findChildViewById(rootView, id);
            if (buttonInfo == null) {
                break missingId;
            }
            id = R.id.front_view;
            ConstraintLayout frontView = ViewBindings.findChildViewById(rootView, id);
            if (frontView == null) {
                break missingId;
            }
            id = R.id.image_view_icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }
            id = R.id.image_view_lock;
            ImageView imageViewLock = ViewBindings.findChildViewById(rootView, id);
            if (imageViewLock == null) {
                break missingId;
            }
            id = R.id.text_view_availability_period;
            TextView textViewAvailabilityPeriod = ViewBindings.findChildViewById(rootView, id);
            if (textViewAvailabilityPeriod == null) {
                break missingId;
            }
            id = R.id.text_view_award_availability_description;
            TextView textViewAwardAvailabilityDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewAwardAvailabilityDescription == null) {
                break missingId;
            }
            id = R.id.text_view_buy;
            TextView textViewBuy = ViewBindings.findChildViewById(rootView, id);
            if (textViewBuy == null) {
                break missingId;
            }
            id = R.id.text_view_coins;
            TextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
            if (textViewCoins == null) {
                break missingId;
            }
            id = R.id.text_view_coins_2;
            TextView textViewCoins2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewCoins2 == null) {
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
            id = R.id.text_view_no_available;
            TextView textViewNoAvailable = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoAvailable == null) {
                break missingId;
            }
            id = R.id.text_view_promotion_name;
            TextView textViewPromotionName = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromotionName == null) {
                break missingId;
            }
            id = R.id.text_view_promotion_name_2;
            TextView textViewPromotionName2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewPromotionName2 == null) {
                break missingId;
            }
            id = R.id.view_clickable_buy;
            View viewClickableBuy = ViewBindings.findChildViewById(rootView, id);
            if (viewClickableBuy == null) {
                break missingId;
            }
            // The root cast happens only here, after all eighteen children were found.
            return new MissionShopRowBinding((ConstraintLayout) rootView, backViewBuy, backViewInfo, buttonBuy, buttonInfo, frontView, imageViewIcon, imageViewLock, textViewAvailabilityPeriod, textViewAwardAvailabilityDescription, textViewBuy, textViewCoins, textViewCoins2, textViewDescription, textViewDescriptionLabel, textViewNoAvailable, textViewPromotionName, textViewPromotionName2, viewClickableBuy);
        }
        // Example: if text_view_coins_2 is absent, eleven lookups succeed and id holds
        // R.id.text_view_coins_2 at the break. getResourceName turns that id into a name of the
        // form package:id/text_view_coins_2 for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
