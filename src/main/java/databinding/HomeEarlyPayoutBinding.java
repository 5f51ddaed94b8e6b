/*
 * Inflates widget_home_early_payout and exposes its header, list and fade view as fields, with the
 * header wrapped in its own EarlyPayoutHeaderBinding. Both inflate overloads go through bind,
 * which checks the three ids in a fixed order: header, recycler_view_items, then view_fade. The
 * first one missing stops the lookup and produces a NullPointerException naming that id, so the
 * views after it are never searched.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_home_early_payout.xml, written as the Android build generates it from the layout.
 */
public final class HomeEarlyPayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding rather than a view: the header's own children are reached through it.
     */
    public final EarlyPayoutHeaderBinding header;

    public final RecyclerView recyclerViewItems;

    public final View viewFade;

    public HomeEarlyPayoutBinding(@NonNull ConstraintLayout rootView, @NonNull EarlyPayoutHeaderBinding header, @NonNull RecyclerView recyclerViewItems, @NonNull View viewFade) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerViewItems = recyclerViewItems;
        this.viewFade = viewFade;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeEarlyPayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeEarlyPayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters and is never attached here; the
        // optional attach follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_home_early_payout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeEarlyPayoutBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.early_payout_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            // The header is bound before the list is looked up, so anything that fails inside
            // EarlyPayoutHeaderBinding.bind surfaces before recycler_view_items or view_fade are
            // checked.
            EarlyPayoutHeaderBinding header = EarlyPayoutHeaderBinding.bind(headerView);
            id = R.id.recycler_view_items;
            RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItems == null) {
                break missingId;
            }
            id = R.id.view_fade;
            View viewFade = ViewBindings.findChildViewById(rootView, id);
            if (viewFade == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new HomeEarlyPayoutBinding((ConstraintLayout) rootView, header, recyclerViewItems, viewFade);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
