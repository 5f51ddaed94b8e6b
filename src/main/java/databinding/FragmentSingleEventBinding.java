package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.event.BetBuilderSwitchButton;
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget;
import co.codemind.meridianbet.tz.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for res/layout/fragment_single_event.xml, written as the Android build generates it from the layout.
 */
public final class FragmentSingleEventBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final BetBuilderDialog betBuilder;

    public final CollapsingToolbarLayout collapsingToolBar;

    public final GardeRelInfoWidget gardeRelWidget;

    public final Group groupEventHeader;

    public final ImageView imageFullScreenStream;

    public final View imageViewFade;

    public final View imageViewFadeBgStatic;

    public final ConstraintLayout layoutMatchDropDown;

    public final ConstraintLayout layoutProgress;

    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerViewBetboost;

    public final RecyclerView recyclerViewMatchEvents;

    public final RecyclerView recyclerViewRegions;

    public final RecyclerView rvEventSelections;

    public final RecyclerView rvGameGroups;

    public final NewSemaphoreWidget semaphoreView;

    public final BetBuilderSwitchButton switchBetBuilder;

    public final TextView textViewNoStream;

    public final TextView txtNoEvent;

    public final View viewBottom;

    public final View viewBottomRegionBorder;

    public final View viewPreLoad;

    public final WebView webViewMatchTracker;

    public final WebView webViewStreaming;

    public FragmentSingleEventBinding(@NonNull ConstraintLayout rootView, @NonNull BetBuilderDialog betBuilder, @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull GardeRelInfoWidget gardeRelWidget, @NonNull Group groupEventHeader, @NonNull ImageView imageFullScreenStream, @NonNull View imageViewFade, @NonNull View imageViewFadeBgStatic, @NonNull ConstraintLayout layoutMatchDropDown, @NonNull ConstraintLayout layoutProgress, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerViewBetboost, @NonNull RecyclerView recyclerViewMatchEvents, @NonNull RecyclerView recyclerViewRegions, @NonNull RecyclerView rvEventSelections, @NonNull RecyclerView rvGameGroups, @NonNull NewSemaphoreWidget semaphoreView, @NonNull BetBuilderSwitchButton switchBetBuilder, @NonNull TextView textViewNoStream, @NonNull TextView txtNoEvent, @NonNull View viewBottom, @NonNull View viewBottomRegionBorder, @NonNull View viewPreLoad, @NonNull WebView webViewMatchTracker, @NonNull WebView webViewStreaming) {
        this.rootView = rootView;
        this.betBuilder = betBuilder;
        this.collapsingToolBar = collapsingToolBar;
        this.gardeRelWidget = gardeRelWidget;
        this.groupEventHeader = groupEventHeader;
        this.imageFullScreenStream = imageFullScreenStream;
        this.imageViewFade = imageViewFade;
        this.imageViewFadeBgStatic = imageViewFadeBgStatic;
        this.layoutMatchDropDown = layoutMatchDropDown;
        this.layoutProgress = layoutProgress;
        this.rootLayout = rootLayout;
        this.recyclerViewBetboost = recyclerViewBetboost;
        this.recyclerViewMatchEvents = recyclerViewMatchEvents;
        this.recyclerViewRegions = recyclerViewRegions;
        this.rvEventSelections = rvEventSelections;
        this.rvGameGroups = rvGameGroups;
        this.semaphoreView = semaphoreView;
        this.switchBetBuilder = switchBetBuilder;
        this.textViewNoStream = textViewNoStream;
        this.txtNoEvent = txtNoEvent;
        this.viewBottom = viewBottom;
        this.viewBottomRegionBorder = viewBottomRegionBorder;
        this.viewPreLoad = viewPreLoad;
        this.webViewMatchTracker = webViewMatchTracker;
        this.webViewStreaming = webViewStreaming;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSingleEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSingleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_single_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSingleEventBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.bet_builder;
            BetBuilderDialog betBuilder = ViewBindings.findChildViewById(rootView, id);
            if (betBuilder == null) {
                break missingId;
            }
            id = R.id.collapsingToolBar;
            CollapsingToolbarLayout collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolBar == null) {
                break missingId;
            }
            id = R.id.early_payout_widget;
            GardeRelInfoWidget gardeRelWidget = ViewBindings.findChildViewById(rootView, id);
            if (gardeRelWidget == null) {
                break missingId;
            }
            id = R.id.group_event_header;
            Group groupEventHeader = ViewBindings.findChildViewById(rootView, id);
            if (groupEventHeader == null) {
                break missingId;
            }
            id = R.id.image_full_screen_stream;
            ImageView imageFullScreenStream = ViewBindings.findChildViewById(rootView, id);
            if (imageFullScreenStream == null) {
                break missingId;
            }
            id = R.id.image_view_fade;
            View imageViewFade = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFade == null) {
                break missingId;
            }
            id = R.id.image_view_fade_bg_static;
            View imageViewFadeBgStatic = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFadeBgStatic == null) {
                break missingId;
            }
            id = R.id.layout_match_drop_down;
            ConstraintLayout layoutMatchDropDown = ViewBindings.findChildViewById(rootView, id);
            if (layoutMatchDropDown == null) {
                break missingId;
            }
            id = R.id.layout_progress;
            ConstraintLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }
            id = R.id.recycler_view_betboost;
            RecyclerView recyclerViewBetboost = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBetboost == null) {
                break missingId;
            }
            id = R.id.recycler_view_match_events;
            RecyclerView recyclerViewMatchEvents = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMatchEvents == null) {
                break missingId;
            }
            id = R.id.recycler_view_regions;
            RecyclerView recyclerViewRegions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRegions == null) {
                break missingId;
            }
            id = R.id.rv_event_selections;
            RecyclerView rvEventSelections = ViewBindings.findChildViewById(rootView, id);
            if (rvEventSelections == null) {
                break missingId;
            }
            id = R.id.rv_game_groups;
            RecyclerView rvGameGroups = ViewBindings.findChildViewById(rootView, id);
            if (rvGameGroups == null) {
                break missingId;
            }
            id = R.id.semaphore_view;
            NewSemaphoreWidget semaphoreView = ViewBindings.findChildViewById(rootView, id);
            if (semaphoreView == null) {
                break missingId;
            }
            id = R.id.switch_bet_builder;
            BetBuilderSwitchButton switchBetBuilder = ViewBindings.findChildViewById(rootView, id);
            if (switchBetBuilder == null) {
                break missingId;
            }
            id = R.id.text_view_no_stream;
            TextView textViewNoStream = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoStream == null) {
                break missingId;
            }
            id = R.id.txt_no_event;
            TextView txtNoEvent = ViewBindings.findChildViewById(rootView, id);
            if (txtNoEvent == null) {
                break missingId;
            }
            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }
            id = R.id.view_bottom_region_border;
            View viewBottomRegionBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomRegionBorder == null) {
                break missingId;
            }
            id = R.id.view_pre_load;
            View viewPreLoad = ViewBindings.findChildViewById(rootView, id);
            if (viewPreLoad == null) {
                break missingId;
            }
            id = R.id.web_view_match_tracker;
            WebView webViewMatchTracker = ViewBindings.findChildViewById(rootView, id);
            if (webViewMatchTracker == null) {
                break missingId;
            }
            id = R.id.web_view_streaming;
            WebView webViewStreaming = ViewBindings.findChildViewById(rootView, id);
            if (webViewStreaming == null) {
                break missingId;
            }
            return new FragmentSingleEventBinding((ConstraintLayout) rootView, betBuilder, collapsingToolBar, gardeRelWidget, groupEventHeader, imageFullScreenStream, imageViewFade, imageViewFadeBgStatic, layoutMatchDropDown, layoutProgress, (ConstraintLayout) rootView, recyclerViewBetboost, recyclerViewMatchEvents, recyclerViewRegions, rvEventSelections, rvGameGroups, semaphoreView, switchBetBuilder, textViewNoStream, txtNoEvent, viewBottom, viewBottomRegionBorder, viewPreLoad, webViewMatchTracker, webViewStreaming);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
