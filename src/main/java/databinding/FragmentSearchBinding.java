/*
 * Binds the search screen. inflate inflates the layout and passes its root to bind, which looks up
 * twenty-one views by id in a fixed order, binds the included featured-matches header through
 * FeaturedMatchesHeaderBinding.bind, and builds the binding. Several fields hold a view under a
 * second name: searchField shares the edit text, progressBar shares the progress bar, and
 * errorGroup and emptyGroup both share the no-results group. State set through one of these names
 * therefore shows through the others. The constructor has no parameters for these aliases and
 * derives them from the views it receives.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for res/layout/fragment_search.xml, written as the Android build generates it from the layout.
 */
public final class FragmentSearchBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Bound from the back_button id.
     */
    public final ImageView imgClearSport;

    /**
     * Bound from the btn_clear id.
     */
    public final TextView txtClear;

    /**
     * Bound from the constraint_layout_featured_matches id.
     */
    public final ConstraintLayout featuredLayout;

    /**
     * A TextInputEditText bound from the edit_text id. searchTextField is a separate view, a
     * TextInputLayout bound from edit_text_search.
     */
    public final TextInputEditText searchEditText;

    /**
     * Has no constructor parameter of its own. It is assigned from searchEditText, so both fields
     * hold the same view.
     */
    public final TextInputEditText searchField;

    public final TextInputLayout searchTextField;

    /**
     * Holds the binding built by FeaturedMatchesHeaderBinding.bind from the included header view.
     * It gives access to that header's layout, image and text.
     */
    public final FeaturedMatchesHeaderBinding featuredMatchLayout;

    /**
     * Bound from the group_featured_and_top_leagues id.
     */
    public final Group featuredGroup;

    public final Group noResultsGroup;

    public final Group searchGroup;

    public final ProgressBar progress;

    /** The same views under the names the loading state uses: the one "no results" group shows both an empty and a failed search. */
    public final ProgressBar progressBar;

    /**
     * Assigned from noResultsGroup, as emptyGroup is. Making any one of the three fields visible
     * makes all three visible, because they are a single Group.
     */
    public final Group errorGroup;

    public final Group emptyGroup;

    public final RecyclerView recyclerFeatured;

    public final RecyclerView recyclerSearch;

    public final RecyclerView recyclerSport;

    public final RecyclerView recyclerTopLeagues;

    /**
     * The three body texts come from ids that differ from the field names: noResultsBody1 from
     * text_view_check_search, noResultsBody2 from text_view_use_generic_types, and noResultsBody3
     * from text_view_not_exits.
     */
    public final TextView noResultsBody1;

    public final TextView txtNoResults;

    public final TextView noResultsBody3;

    /**
     * Bound from text_view_search_help, while txtSearch below comes from textview_header.
     */
    public final TextView txtSearchHeader;

    public final TextView txtTopLeagues;

    public final TextView noResultsBody2;

    public final TextView txtSearch;

    /**
     * Takes one parameter per looked-up view. The four alias fields have no parameters and are
     * filled from the views passed in.
     */
    public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgClearSport, @NonNull TextView txtClear, @NonNull ConstraintLayout featuredLayout, @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchTextField, @NonNull FeaturedMatchesHeaderBinding featuredMatchLayout, @NonNull Group featuredGroup, @NonNull Group noResultsGroup, @NonNull Group searchGroup, @NonNull ProgressBar progress, @NonNull RecyclerView recyclerFeatured, @NonNull RecyclerView recyclerSearch, @NonNull RecyclerView recyclerSport, @NonNull RecyclerView recyclerTopLeagues, @NonNull TextView noResultsBody1, @NonNull TextView txtNoResults, @NonNull TextView noResultsBody3, @NonNull TextView txtSearchHeader, @NonNull TextView txtTopLeagues, @NonNull TextView noResultsBody2, @NonNull TextView txtSearch) {
        this.rootView = rootView;
        this.imgClearSport = imgClearSport;
        this.txtClear = txtClear;
        this.featuredLayout = featuredLayout;
        this.searchEditText = searchEditText;
        // searchField receives the same object as searchEditText.
        this.searchField = searchEditText;
        this.searchTextField = searchTextField;
        this.featuredMatchLayout = featuredMatchLayout;
        this.featuredGroup = featuredGroup;
        this.noResultsGroup = noResultsGroup;
        this.searchGroup = searchGroup;
        this.progress = progress;
        // progressBar receives the same object as progress.
        this.progressBar = progress;
        // errorGroup and emptyGroup both point at the one noResultsGroup object.
        this.errorGroup = noResultsGroup;
        this.emptyGroup = noResultsGroup;
        this.recyclerFeatured = recyclerFeatured;
        this.recyclerSearch = recyclerSearch;
        this.recyclerSport = recyclerSport;
        this.recyclerTopLeagues = recyclerTopLeagues;
        this.noResultsBody1 = noResultsBody1;
        this.txtNoResults = txtNoResults;
        this.noResultsBody3 = noResultsBody3;
        this.txtSearchHeader = txtSearchHeader;
        this.txtTopLeagues = txtTopLeagues;
        this.noResultsBody2 = noResultsBody2;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's root rather than the parent.
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // The first failure ends the lookups. For example, if the featured header view exists but
        // lacks img_game, FeaturedMatchesHeaderBinding.bind throws a message naming img_game.
        // group_featured_and_top_leagues and every later id of this layout are then never checked.
        missingId: {
            id = R.id.back_button;
            ImageView imgClearSport = ViewBindings.findChildViewById(rootView, id);
            if (imgClearSport == null) {
                break missingId;
            }
            id = R.id.btn_clear;
            TextView txtClear = ViewBindings.findChildViewById(rootView, id);
            if (txtClear == null) {
                break missingId;
            }
            id = R.id.constraint_layout_featured_matches;
            ConstraintLayout featuredLayout = ViewBindings.findChildViewById(rootView, id);
            if (featuredLayout == null) {
                break missingId;
            }
            id = R.id.edit_text;
            TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }
            id = R.id.edit_text_search;
            TextInputLayout searchTextField = ViewBindings.findChildViewById(rootView, id);
            if (searchTextField == null) {
                break missingId;
            }
            // The included header is found by featured_matched_header. It is then bound by the
            // header binding, which throws its own missing-view exception if any of the header's
            // three children is absent.
            id = R.id.featured_matched_header;
            View featuredMatchLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (featuredMatchLayoutView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining fifteen lookups, so a broken header stops
            // this bind early.
            FeaturedMatchesHeaderBinding featuredMatchLayout = FeaturedMatchesHeaderBinding.bind(featuredMatchLayoutView);
            id = R.id.group_featured_and_top_leagues;
            Group featuredGroup = ViewBindings.findChildViewById(rootView, id);
            if (featuredGroup == null) {
                break missingId;
            }
            id = R.id.group_no_results;
            Group noResultsGroup = ViewBindings.findChildViewById(rootView, id);
            if (noResultsGroup == null) {
                break missingId;
            }
            id = R.id.group_search;
            Group searchGroup = ViewBindings.findChildViewById(rootView, id);
            if (searchGroup == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.recycler_view_featured_matches;
            RecyclerView recyclerFeatured = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFeatured == null) {
                break missingId;
            }
            id = R.id.recycler_view_search;
            RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSearch == null) {
                break missingId;
            }
            id = R.id.recycler_view_sport;
            RecyclerView recyclerSport = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSport == null) {
                break missingId;
            }
            id = R.id.recycler_view_top_leagues;
            RecyclerView recyclerTopLeagues = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTopLeagues == null) {
                break missingId;
            }
            id = R.id.text_view_check_search;
            TextView noResultsBody1 = ViewBindings.findChildViewById(rootView, id);
            if (noResultsBody1 == null) {
                break missingId;
            }
            id = R.id.text_view_no_result;
            TextView txtNoResults = ViewBindings.findChildViewById(rootView, id);
            if (txtNoResults == null) {
                break missingId;
            }
            id = R.id.text_view_not_exits;
            TextView noResultsBody3 = ViewBindings.findChildViewById(rootView, id);
            if (noResultsBody3 == null) {
                break missingId;
            }
            id = R.id.text_view_search_help;
            TextView txtSearchHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtSearchHeader == null) {
                break missingId;
            }
            id = R.id.text_view_top_leagues;
            TextView txtTopLeagues = ViewBindings.findChildViewById(rootView, id);
            if (txtTopLeagues == null) {
                break missingId;
            }
            id = R.id.text_view_use_generic_types;
            TextView noResultsBody2 = ViewBindings.findChildViewById(rootView, id);
            if (noResultsBody2 == null) {
                break missingId;
            }
            id = R.id.textview_header;
            TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
            // ClassCastException rather than the missing-view exception.
            return new FragmentSearchBinding((ConstraintLayout) rootView, imgClearSport, txtClear, featuredLayout, searchEditText, searchTextField, featuredMatchLayout, featuredGroup, noResultsGroup, searchGroup, progress, recyclerFeatured, recyclerSearch, recyclerSport, recyclerTopLeagues, noResultsBody1, txtNoResults, noResultsBody3, txtSearchHeader, txtTopLeagues, noResultsBody2, txtSearch);
        }
        // getResourceName gives the id's full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
