/*
 * Looks up twenty views of the inflated home layout by id, in a fixed order, and builds the
 * binding from them. Four of the views found are headers; bind wraps each one with
 * EarlyPayoutHeaderBinding and stores it under the wider ViewBinding type. Every other child, and
 * the root itself, is kept as a plain View. Callers therefore cast to the concrete widget or
 * binding type before using type-specific methods.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_home_collapsing.xml, written as the Android build generates it from the layout.
 */
public final class FragmentVerificationBinding implements ViewBinding {
    /**
     * Typed as a plain View, so any root type is accepted. Unlike the other bindings shown, bind
     * does not cast the root to ConstraintLayout, and getRoot returns a View.
     */
    @NonNull
    public final View rootView;

    public final View appBarLayout;

    /**
     * Holds an EarlyPayoutHeaderBinding built in bind. Because the field type is ViewBinding,
     * reaching the header's own views needs a cast.
     */
    public final ViewBinding betboosterHeader;

    public final View buttonBetBoots;

    public final View buttonSingleBoots;

    /**
     * Filled the same way as betboosterHeader: an EarlyPayoutHeaderBinding stored as ViewBinding.
     */
    public final ViewBinding casinoCategoriesHeader;

    public final View constraintLayoutBetboost;

    public final View constraintLayoutCasino;

    public final View constraintLayoutFeaturedLeagues;

    /**
     * Bound from the constraint_layout_featured_matches id.
     */
    public final View constraintLayoutSelroNia;

    public final View customViewPagerPromo;

    public final ViewBinding featuredLeaguesHeader;

    public final ViewBinding featuredMatchedHeader;

    public final View linearLayoutCasinoGames;

    public final View recyclerViewBetboost;

    public final View recyclerViewCasinoCategories;

    public final View recyclerViewFeaturedLeagues;

    /**
     * Bound from the recycler_view_featured_matches id.
     */
    public final View recyclerViewSelroNia;

    public final View recyclerViewSport;

    public final View recyclerViewStandardEvents;

    /**
     * Bound from the widget_home_early_payout id.
     */
    public final View widgetHomeGardeRel;

    /**
     * Takes twenty-one parameters in field order and stores each one unchanged. There are no alias
     * fields in this binding.
     */
    public FragmentVerificationBinding(@NonNull View rootView, @NonNull View appBarLayout, @NonNull ViewBinding betboosterHeader, @NonNull View buttonBetBoots, @NonNull View buttonSingleBoots, @NonNull ViewBinding casinoCategoriesHeader, @NonNull View constraintLayoutBetboost, @NonNull View constraintLayoutCasino, @NonNull View constraintLayoutFeaturedLeagues, @NonNull View constraintLayoutSelroNia, @NonNull View customViewPagerPromo, @NonNull ViewBinding featuredLeaguesHeader, @NonNull ViewBinding featuredMatchedHeader, @NonNull View linearLayoutCasinoGames, @NonNull View recyclerViewBetboost, @NonNull View recyclerViewCasinoCategories, @NonNull View recyclerViewFeaturedLeagues, @NonNull View recyclerViewSelroNia, @NonNull View recyclerViewSport, @NonNull View recyclerViewStandardEvents, @NonNull View widgetHomeGardeRel) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.betboosterHeader = betboosterHeader;
        this.buttonBetBoots = buttonBetBoots;
        this.buttonSingleBoots = buttonSingleBoots;
        this.casinoCategoriesHeader = casinoCategoriesHeader;
        this.constraintLayoutBetboost = constraintLayoutBetboost;
        this.constraintLayoutCasino = constraintLayoutCasino;
        this.constraintLayoutFeaturedLeagues = constraintLayoutFeaturedLeagues;
        this.constraintLayoutSelroNia = constraintLayoutSelroNia;
        this.customViewPagerPromo = customViewPagerPromo;
        this.featuredLeaguesHeader = featuredLeaguesHeader;
        this.featuredMatchedHeader = featuredMatchedHeader;
        this.linearLayoutCasinoGames = linearLayoutCasinoGames;
        this.recyclerViewBetboost = recyclerViewBetboost;
        this.recyclerViewCasinoCategories = recyclerViewCasinoCategories;
        this.recyclerViewFeaturedLeagues = recyclerViewFeaturedLeagues;
        this.recyclerViewSelroNia = recyclerViewSelroNia;
        this.recyclerViewSport = recyclerViewSport;
        this.recyclerViewStandardEvents = recyclerViewStandardEvents;
        this.widgetHomeGardeRel = widgetHomeGardeRel;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root as a plain View, so a caller that needs a specific layout type must
        // cast it.
        return rootView;
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than the parent.
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_home_collapsing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerificationBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // The first null lookup breaks out and skips everything after it. For example, with
        // app_bar_layout found and betbooster_header absent, the break leaves id at
        // R.id.betbooster_header, no header is bound, and the remaining eighteen ids are never
        // looked up.
        missingId: {
            id = R.id.app_bar_layout;
            View appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.betbooster_header;
            View betboosterHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (betboosterHeaderView == null) {
                break missingId;
            }
            // Each header view is wrapped as soon as it is found. A header is therefore only bound
            // when every earlier lookup succeeded.
            EarlyPayoutHeaderBinding betboosterHeader = EarlyPayoutHeaderBinding.bind(betboosterHeaderView);
            id = R.id.button_bet_boots;
            View buttonBetBoots = ViewBindings.findChildViewById(rootView, id);
            if (buttonBetBoots == null) {
                break missingId;
            }
            id = R.id.button_single_boots;
            View buttonSingleBoots = ViewBindings.findChildViewById(rootView, id);
            if (buttonSingleBoots == null) {
                break missingId;
            }
            id = R.id.casino_categories_header;
            View casinoCategoriesHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (casinoCategoriesHeaderView == null) {
                break missingId;
            }
            EarlyPayoutHeaderBinding casinoCategoriesHeader = EarlyPayoutHeaderBinding.bind(casinoCategoriesHeaderView);
            id = R.id.constraint_layout_betboost;
            View constraintLayoutBetboost = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutBetboost == null) {
                break missingId;
            }
            id = R.id.constraint_layout_casino;
            View constraintLayoutCasino = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutCasino == null) {
                break missingId;
            }
            id = R.id.constraint_layout_featured_leagues;
            View constraintLayoutFeaturedLeagues = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutFeaturedLeagues == null) {
                break missingId;
            }
            // This id fills constraintLayoutSelroNia.
            id = R.id.constraint_layout_featured_matches;
            View constraintLayoutSelroNia = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutSelroNia == null) {
                break missingId;
            }
            id = R.id.custom_view_pager_promo;
            View customViewPagerPromo = ViewBindings.findChildViewById(rootView, id);
            if (customViewPagerPromo == null) {
                break missingId;
            }
            id = R.id.featured_leagues_header;
            View featuredLeaguesHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (featuredLeaguesHeaderView == null) {
                break missingId;
            }
            EarlyPayoutHeaderBinding featuredLeaguesHeader = EarlyPayoutHeaderBinding.bind(featuredLeaguesHeaderView);
            id = R.id.featured_matched_header;
            View featuredMatchedHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (featuredMatchedHeaderView == null) {
                break missingId;
            }
            // Bound the same way as the other three headers, with EarlyPayoutHeaderBinding, and
            // stored as ViewBinding.
            EarlyPayoutHeaderBinding featuredMatchedHeader = EarlyPayoutHeaderBinding.bind(featuredMatchedHeaderView);
            id = R.id.linear_layout_casino_games;
            View linearLayoutCasinoGames = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCasinoGames == null) {
                break missingId;
            }
            id = R.id.recycler_view_betboost;
            View recyclerViewBetboost = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBetboost == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_categories;
            View recyclerViewCasinoCategories = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoCategories == null) {
                break missingId;
            }
            id = R.id.recycler_view_featured_leagues;
            View recyclerViewFeaturedLeagues = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFeaturedLeagues == null) {
                break missingId;
            }
            // This id fills recyclerViewSelroNia.
            id = R.id.recycler_view_featured_matches;
            View recyclerViewSelroNia = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSelroNia == null) {
                break missingId;
            }
            id = R.id.recycler_view_sport;
            View recyclerViewSport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSport == null) {
                break missingId;
            }
            id = R.id.recycler_view_standard_events;
            View recyclerViewStandardEvents = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStandardEvents == null) {
                break missingId;
            }
            // This id fills widgetHomeGardeRel.
            id = R.id.widget_home_early_payout;
            View widgetHomeGardeRel = ViewBindings.findChildViewById(rootView, id);
            if (widgetHomeGardeRel == null) {
                break missingId;
            }
            // The (View) cast changes nothing, since rootView is already a View. No layout type is
            // required of the root here, unlike the ConstraintLayout casts in the other bindings.
            return new FragmentVerificationBinding((View) rootView, appBarLayout, betboosterHeader, buttonBetBoots, buttonSingleBoots, casinoCategoriesHeader, constraintLayoutBetboost, constraintLayoutCasino, constraintLayoutFeaturedLeagues, constraintLayoutSelroNia, customViewPagerPromo, featuredLeaguesHeader, featuredMatchedHeader, linearLayoutCasinoGames, recyclerViewBetboost, recyclerViewCasinoCategories, recyclerViewFeaturedLeagues, recyclerViewSelroNia, recyclerViewSport, recyclerViewStandardEvents, widgetHomeGardeRel);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
