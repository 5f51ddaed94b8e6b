/*
 * Inflates or wraps the fragment_sport2 layout and exposes its twelve required children: three
 * yellow-line images, three RecyclerViews for events, positions and sports, the sport tab and time
 * filters, a top view and three separators. Both inflate overloads funnel into bind, which
 * resolves the ids one by one in a fixed order and throws a NullPointerException naming the first
 * id not found. A binding returned by bind therefore holds a view in every field, typed as the
 * variable each lookup is assigned to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_sport2.xml, written as the Android build generates it from the layout.
 */
public final class SportFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The yellow-line fields are typed ImageView, so a view with one of these ids but of another
     * class makes bind fail with ClassCastException, not with the missing-view message.
     */
    public final ImageView imageViewYellowLine1;

    public final ImageView imageViewYellowLine2;

    public final ImageView imageViewYellowLine3;

    /**
     * The three RecyclerView fields only hold the views; this class sets no adapter or layout
     * manager on them.
     */
    public final RecyclerView recyclerViewEvents;

    public final RecyclerView recyclerViewPositions;

    public final RecyclerView recyclerViewSport;

    /**
     * SportTabFilter and SportTimeFilter are custom widgets; the binding only locates them by id
     * and does no setup.
     */
    public final SportTabFilter sportTabFilter;

    public final SportTimeFilter sportTimeFilter;

    public final View topView;

    public final View separator2;

    public final View separator3;

    public final View separator4;

    /**
     * Stores each argument as given with no checks; only bind guarantees the views are non-null
     * and come from this layout.
     */
    public SportFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewYellowLine1, @NonNull ImageView imageViewYellowLine2, @NonNull ImageView imageViewYellowLine3, @NonNull RecyclerView recyclerViewEvents, @NonNull RecyclerView recyclerViewPositions, @NonNull RecyclerView recyclerViewSport, @NonNull SportTabFilter sportTabFilter, @NonNull SportTimeFilter sportTimeFilter, @NonNull View topView, @NonNull View separator2, @NonNull View separator3, @NonNull View separator4) {
        this.rootView = rootView;
        this.imageViewYellowLine1 = imageViewYellowLine1;
        this.imageViewYellowLine2 = imageViewYellowLine2;
        this.imageViewYellowLine3 = imageViewYellowLine3;
        this.recyclerViewEvents = recyclerViewEvents;
        this.recyclerViewPositions = recyclerViewPositions;
        this.recyclerViewSport = recyclerViewSport;
        this.sportTabFilter = sportTabFilter;
        this.sportTimeFilter = sportTimeFilter;
        this.topView = topView;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets it supply the root's layout params; the
        // root is attached only when asked, and that path dereferences parent, so it must then be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_sport2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SportFragmentBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // The block labelled missingId is left by break as soon as one lookup returns null;
        // control never falls off its end because its last statement returns.
        missingId: {
            id = R.id.image_view_yellow_line_1;
            ImageView imageViewYellowLine1 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewYellowLine1 == null) {
                break missingId;
            }
            id = R.id.image_view_yellow_line_2;
            ImageView imageViewYellowLine2 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewYellowLine2 == null) {
                break missingId;
            }
            id = R.id.image_view_yellow_line_3;
            ImageView imageViewYellowLine3 = ViewBindings.findChildViewById(rootView, id);
            if (imageViewYellowLine3 == null) {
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
            id = R.id.sport_tab_filter;
            SportTabFilter sportTabFilter = ViewBindings.findChildViewById(rootView, id);
            if (sportTabFilter == null) {
                break missingId;
            }
            id = R.id.sport_time_filter;
            SportTimeFilter sportTimeFilter = ViewBindings.findChildViewById(rootView, id);
            if (sportTimeFilter == null) {
                break missingId;
            }
            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            id = R.id.view_separator_2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }
            id = R.id.view_separator_3;
            View separator3 = ViewBindings.findChildViewById(rootView, id);
            if (separator3 == null) {
                break missingId;
            }
            id = R.id.view_separator_4;
            View separator4 = ViewBindings.findChildViewById(rootView, id);
            if (separator4 == null) {
                break missingId;
            }
            // When all twelve ids resolve, control reaches this return, and the root cast to
            // ConstraintLayout must also succeed or a ClassCastException is thrown.
            return new SportFragmentBinding((ConstraintLayout) rootView, imageViewYellowLine1, imageViewYellowLine2, imageViewYellowLine3, recyclerViewEvents, recyclerViewPositions, recyclerViewSport, sportTabFilter, sportTimeFilter, topView, separator2, separator3, separator4);
        }
        // Example: if recycler_view_positions is absent, the first four lookups have succeeded, id
        // holds R.id.recycler_view_positions, and the message ends with that id's
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
