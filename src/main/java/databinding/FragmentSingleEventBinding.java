/*
 * Holds the views of the single-event screen without looking any of them up. The constructor
 * receives every view ready-made, hands the root and the gardeRelWidget view to the
 * CancelViewModel superclass, and stores them all in final fields. Unlike the other bindings
 * shown, this class has no inflate or bind, so only a caller that already holds the views can
 * build it. getRoot returns the root that was passed in.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import be.evvaria.meridianbet.shared.ui.view.widget.betbuilder.BetBuilderDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.event.BetBuilderSwitchButton;
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * View binding for res/layout/fragment_single_event.xml, as the Android build generates it from
 * the layout; the event screen looks its views up itself and hands them here.
 */
public final class FragmentSingleEventBinding extends CancelViewModel implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;
    public final BetBuilderDialog betBuilder;
    public final CollapsingToolbarLayout collapsingToolBar;
    public final GardeRelInfoWidget gardeRelWidget;
    public final Group groupEventHeader;
    public final ImageView imageFullScreenStream;
    public final View imageViewFade;
    public final View imageViewFadeBgStatic;
    public final ConstraintLayout layoutMatchDropDown;
    public final ConstraintLayout layoutProgress;
    public final ConstraintLayout eventContainer;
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

    /**
     * Parameters follow field order one to one, so callers must keep positions aligned. Neighbours
     * often share a type: there are five RecyclerViews, three ConstraintLayouts after the root,
     * two WebViews and several plain Views. A swap between two of them compiles without error.
     */
    public FragmentSingleEventBinding(@NonNull ConstraintLayout rootView, BetBuilderDialog betBuilder,
            CollapsingToolbarLayout collapsingToolBar, GardeRelInfoWidget gardeRelWidget, Group groupEventHeader,
            ImageView imageFullScreenStream, View imageViewFade, View imageViewFadeBgStatic,
            ConstraintLayout layoutMatchDropDown, ConstraintLayout layoutProgress, ConstraintLayout eventContainer,
            RecyclerView recyclerViewBetboost, RecyclerView recyclerViewMatchEvents, RecyclerView recyclerViewRegions,
            RecyclerView rvEventSelections, RecyclerView rvGameGroups, NewSemaphoreWidget semaphoreView,
            BetBuilderSwitchButton switchBetBuilder, TextView textViewNoStream, TextView txtNoEvent, View viewBottom,
            View viewBottomRegionBorder, View viewPreLoad, WebView webViewMatchTracker, WebView webViewStreaming) {
        // Java requires super to run first, so the superclass receives the root and gardeRelWidget
        // before any field here is set.
        super(rootView, gardeRelWidget);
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
        this.eventContainer = eventContainer;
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
        // Returns the same root object that was given to the superclass constructor.
        return rootView;
    }
}
