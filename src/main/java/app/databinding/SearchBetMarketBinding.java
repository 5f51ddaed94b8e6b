/*
 * Inflates or wraps the search_bet_market layout and exposes its market name view and a nested
 * market binding built over the selection_layout child. Both inflate overloads end in bind, which
 * checks the two ids in order and throws on the first one missing, so a returned binding holds
 * both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/search_bet_market.xml, written as the Android build generates it from the layout.
 */
public final class SearchBetMarketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View marketName;

    /**
     * Holds the BetMarketBinding that bind builds over the selection_layout child, typed only as
     * the ViewBinding interface.
     */
    public final ViewBinding selectionLayout;

    public SearchBetMarketBinding(@NonNull ConstraintLayout rootView, @NonNull View marketName, @NonNull ViewBinding selectionLayout) {
        this.rootView = rootView;
        this.marketName = marketName;
        this.selectionLayout = selectionLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchBetMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchBetMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so it can supply the root's layout params
        // without adding it; the add happens next only on request, and then parent must be
        // non-null.
        View root = inflater.inflate(R.layout.search_bet_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchBetMarketBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.market_name;
            View marketName = ViewBindings.findChildViewById(rootView, id);
            if (marketName == null) {
                break missingId;
            }
            id = R.id.selection_layout;
            View selectionLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (selectionLayoutView == null) {
                break missingId;
            }
            BetMarketBinding selectionLayout = BetMarketBinding.bind(selectionLayoutView);
            // The cast assumes the layout root is a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new SearchBetMarketBinding((ConstraintLayout) rootView, marketName, selectionLayout);
        }
        // Reached only by a break. Example: market_name found but selection_layout absent leaves
        // id as R.id.selection_layout, so the message ends with that id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
