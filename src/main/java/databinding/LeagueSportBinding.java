/*
 * Inflates fragment_new_league_sport and gives typed access to its eight required children, among
 * them three separate RecyclerViews and a TabFilterWidget. Both inflate overloads end in bind, the
 * single place that resolves ids. bind checks each id in a fixed order and stops at the first one
 * it cannot find. It then throws a NullPointerException whose message is built from that id's
 * resource name. An instance holds only these view references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_new_league_sport.xml, written as the Android build generates it from the layout.
 */
public final class LeagueSportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView imageViewBackToRegion;

    /**
     * The three RecyclerViews share a type, so only their ids keep them apart; swapping two ids in
     * bind would hand each field the wrong list without any error.
     */
    public final RecyclerView recyclerViewEvents;

    public final RecyclerView recyclerViewPositions;

    public final RecyclerView recyclerViewSport;

    public final View separator;

    public final TextView textViewLeagueName;

    public final View viewLeagueNameBackground;

    /**
     * The view found under widget_tab_filter must really be a TabFilterWidget, or the typed
     * assignment in bind fails with ClassCastException.
     */
    public final TabFilterWidget widgetTabFilter;

    public LeagueSportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewBackToRegion, @NonNull RecyclerView recyclerViewEvents, @NonNull RecyclerView recyclerViewPositions, @NonNull RecyclerView recyclerViewSport, @NonNull View separator, @NonNull TextView textViewLeagueName, @NonNull View viewLeagueNameBackground, @NonNull TabFilterWidget widgetTabFilter) {
        this.rootView = rootView;
        this.imageViewBackToRegion = imageViewBackToRegion;
        this.recyclerViewEvents = recyclerViewEvents;
        this.recyclerViewPositions = recyclerViewPositions;
        this.recyclerViewSport = recyclerViewSport;
        this.separator = separator;
        this.textViewLeagueName = textViewLeagueName;
        this.viewLeagueNameBackground = viewLeagueNameBackground;
        this.widgetTabFilter = widgetTabFilter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeagueSportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeagueSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only so the root's layout parameters come from it; attaching is done
        // by hand below and requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_new_league_sport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeagueSportBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.image_view_back_to_region;
            ImageView imageViewBackToRegion = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackToRegion == null) {
                break missingId;
            }
            id = R.id.recycler_view_events;
            RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEvents == null) {
                break missingId;
            }
            id = R.id.recycler_view_positions;
            RecyclerView recyclerViewPositions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPositions == null) {
                break missingId;
            }
            id = R.id.recycler_view_sport;
            RecyclerView recyclerViewSport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSport == null) {
                break missingId;
            }
            // Example: if every view up to recycler_view_sport is present but separator is not, id
            // stays R.id.separator and the break skips the return. The message then ends with the
            // separator's resource name, and text_view_league_name and the later ids are never
            // looked up.
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }
            id = R.id.text_view_league_name;
            TextView textViewLeagueName = ViewBindings.findChildViewById(rootView, id);
            if (textViewLeagueName == null) {
                break missingId;
            }
            id = R.id.view_league_name_background;
            View viewLeagueNameBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewLeagueNameBackground == null) {
                break missingId;
            }
            id = R.id.widget_tab_filter;
            TabFilterWidget widgetTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (widgetTabFilter == null) {
                break missingId;
            }
            // Several arguments share a type (three RecyclerViews, two plain Views), so the
            // compiler cannot catch a mix-up in this argument order.
            return new LeagueSportBinding((ConstraintLayout) rootView, imageViewBackToRegion, recyclerViewEvents, recyclerViewPositions, recyclerViewSport, separator, textViewLeagueName, viewLeagueNameBackground, widgetTabFilter);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
