/*
 * Binds one market selection row: its background, its container, and the TextViews for the
 * selection's name and price. bind looks the four views up in a fixed order and builds the binding
 * only when all of them are found. The price view is also exposed under a second field, so code
 * can reach it by either name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/bet_market.xml, written as the Android build generates it from the layout.
 */
public final class BetMarketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View selectionBackground;

    public final ConstraintLayout selectionContainer;

    public final TextView selectionName;

    public final TextView selectionPrice;

    /** The same view as {@link #selectionPrice}. */
    public final TextView oddsText;

    public BetMarketBinding(@NonNull ConstraintLayout rootView, @NonNull View selectionBackground, @NonNull ConstraintLayout selectionContainer, @NonNull TextView selectionName, @NonNull TextView selectionPrice) {
        this.rootView = rootView;
        this.selectionBackground = selectionBackground;
        this.selectionContainer = selectionContainer;
        this.selectionName = selectionName;
        this.selectionPrice = selectionPrice;
        // The alias takes the value already stored in selectionPrice, so both fields point at one
        // TextView. Text set through one name shows through the other.
        this.oddsText = this.selectionPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BetMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BetMarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bet_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BetMarketBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Lookups run background, container, name, price, and the first one missing decides the
        // message. For example, with the background and container present but selection_name
        // absent, id holds R.id.selection_name at the break. The thrown message then carries that
        // id's full resource name.
        missingId: {
            id = R.id.selection_background;
            View selectionBackground = ViewBindings.findChildViewById(rootView, id);
            if (selectionBackground == null) {
                break missingId;
            }
            id = R.id.selection_container;
            ConstraintLayout selectionContainer = ViewBindings.findChildViewById(rootView, id);
            if (selectionContainer == null) {
                break missingId;
            }
            id = R.id.selection_name;
            TextView selectionName = ViewBindings.findChildViewById(rootView, id);
            if (selectionName == null) {
                break missingId;
            }
            id = R.id.selection_price;
            TextView selectionPrice = ViewBindings.findChildViewById(rootView, id);
            if (selectionPrice == null) {
                break missingId;
            }
            return new BetMarketBinding((ConstraintLayout) rootView, selectionBackground, selectionContainer, selectionName, selectionPrice);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the layout id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
