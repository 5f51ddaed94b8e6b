package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.garderel.HomeGardeRelWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager;
import co.codemind.meridianbet.tz.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for res/layout/fragment_home_collapsing.xml, written as the Android build generates it from the layout.
 */
public final class FragmentVerificationBinding implements ViewBinding {
    @NonNull
    public final NestedCoordinatorLayout rootView;

    public final AppBarLayout appBarLayout;

    public final EarlyPayoutHeaderBinding betboosterHeader;

    public final Button buttonBetBoots;

    public final Button buttonSingleBoots;

    public final EarlyPayoutHeaderBinding casinoCategoriesHeader;

    public final ConstraintLayout constraintLayoutBetboost;

    public final ConstraintLayout constraintLayoutCasino;

    public final ConstraintLayout constraintLayoutFeaturedLeagues;

    public final ConstraintLayout constraintLayoutSelroNia;

    public final CustomPromoViewPager customViewPagerPromo;

    public final EarlyPayoutHeaderBinding featuredLeaguesHeader;

    public final EarlyPayoutHeaderBinding featuredMatchedHeader;

    public final HomeCasinoWidget linearLayoutCasinoGames;

    public final RecyclerView recyclerViewBetboost;

    public final RecyclerView recyclerViewCasinoCategories;

    public final RecyclerView recyclerViewFeaturedLeagues;

    public final RecyclerView recyclerViewSelroNia;

    public final RecyclerView recyclerViewSport;

    public final RecyclerView recyclerViewStandardEvents;

    public final HomeGardeRelWidget widgetHomeGardeRel;

    public FragmentVerificationBinding(@NonNull NestedCoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull EarlyPayoutHeaderBinding betboosterHeader, @NonNull Button buttonBetBoots, @NonNull Button buttonSingleBoots, @NonNull EarlyPayoutHeaderBinding casinoCategoriesHeader, @NonNull ConstraintLayout constraintLayoutBetboost, @NonNull ConstraintLayout constraintLayoutCasino, @NonNull ConstraintLayout constraintLayoutFeaturedLeagues, @NonNull ConstraintLayout constraintLayoutSelroNia, @NonNull CustomPromoViewPager customViewPagerPromo, @NonNull EarlyPayoutHeaderBinding featuredLeaguesHeader, @NonNull EarlyPayoutHeaderBinding featuredMatchedHeader, @NonNull HomeCasinoWidget linearLayoutCasinoGames, @NonNull RecyclerView recyclerViewBetboost, @NonNull RecyclerView recyclerViewCasinoCategories, @NonNull RecyclerView recyclerViewFeaturedLeagues, @NonNull RecyclerView recyclerViewSelroNia, @NonNull RecyclerView recyclerViewSport, @NonNull RecyclerView recyclerViewStandardEvents, @NonNull HomeGardeRelWidget widgetHomeGardeRel) {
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
    public NestedCoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.betbooster_header;
            View betboosterHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (betboosterHeaderView == null) {
                break missingId;
            }
            EarlyPayoutHeaderBinding betboosterHeader = EarlyPayoutHeaderBinding.bind(betboosterHeaderView);
            id = R.id.button_bet_boots;
            Button buttonBetBoots = ViewBindings.findChildViewById(rootView, id);
            if (buttonBetBoots == null) {
                break missingId;
            }
            id = R.id.button_single_boots;
            Button buttonSingleBoots = ViewBindings.findChildViewById(rootView, id);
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
            ConstraintLayout constraintLayoutBetboost = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutBetboost == null) {
                break missingId;
            }
            id = R.id.constraint_layout_casino;
            ConstraintLayout constraintLayoutCasino = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutCasino == null) {
                break missingId;
            }
            id = R.id.constraint_layout_featured_leagues;
            ConstraintLayout constraintLayoutFeaturedLeagues = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutFeaturedLeagues == null) {
                break missingId;
            }
            id = R.id.constraint_layout_featured_matches;
            ConstraintLayout constraintLayoutSelroNia = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutSelroNia == null) {
                break missingId;
            }
            id = R.id.custom_view_pager_promo;
            CustomPromoViewPager customViewPagerPromo = ViewBindings.findChildViewById(rootView, id);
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
            EarlyPayoutHeaderBinding featuredMatchedHeader = EarlyPayoutHeaderBinding.bind(featuredMatchedHeaderView);
            id = R.id.linear_layout_casino_games;
            HomeCasinoWidget linearLayoutCasinoGames = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCasinoGames == null) {
                break missingId;
            }
            id = R.id.recycler_view_betboost;
            RecyclerView recyclerViewBetboost = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBetboost == null) {
                break missingId;
            }
            id = R.id.recycler_view_casino_categories;
            RecyclerView recyclerViewCasinoCategories = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCasinoCategories == null) {
                break missingId;
            }
            id = R.id.recycler_view_featured_leagues;
            RecyclerView recyclerViewFeaturedLeagues = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFeaturedLeagues == null) {
                break missingId;
            }
            id = R.id.recycler_view_featured_matches;
            RecyclerView recyclerViewSelroNia = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSelroNia == null) {
                break missingId;
            }
            id = R.id.recycler_view_sport;
            RecyclerView recyclerViewSport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSport == null) {
                break missingId;
            }
            id = R.id.recycler_view_standard_events;
            RecyclerView recyclerViewStandardEvents = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStandardEvents == null) {
                break missingId;
            }
            id = R.id.widget_home_early_payout;
            HomeGardeRelWidget widgetHomeGardeRel = ViewBindings.findChildViewById(rootView, id);
            if (widgetHomeGardeRel == null) {
                break missingId;
            }
            return new FragmentVerificationBinding((NestedCoordinatorLayout) rootView, appBarLayout, betboosterHeader, buttonBetBoots, buttonSingleBoots, casinoCategoriesHeader, constraintLayoutBetboost, constraintLayoutCasino, constraintLayoutFeaturedLeagues, constraintLayoutSelroNia, customViewPagerPromo, featuredLeaguesHeader, featuredMatchedHeader, linearLayoutCasinoGames, recyclerViewBetboost, recyclerViewCasinoCategories, recyclerViewFeaturedLeagues, recyclerViewSelroNia, recyclerViewSport, recyclerViewStandardEvents, widgetHomeGardeRel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
