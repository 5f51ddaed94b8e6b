/*
 * Binds virtual_racing_item to typed fields without requiring any particular root type. inflate
 * builds the tree and hands it to bind, which looks up six children in field order and stops at
 * the first missing one. Five of the children are held as plain View and only title as TextView,
 * so callers must cast the others themselves.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/virtual_racing_item.xml, written as the Android build generates it from the layout.
 */
public final class VirtualRacingItemBinding implements ViewBinding {
    /**
     * Typed as View, unlike the other bindings here, so the root can be any view class and getRoot
     * returns it as View.
     */
    @NonNull
    public final View rootView;

    /**
     * The two forecast toggles, priceText and the primary and secondary views are all plain Views,
     * so a caller needs a cast for any method beyond View.
     */
    public final View anyForecastToggle;

    public final View firstForecastToggle;

    public final View priceText;

    public final View primaryView;

    public final View secondaryView;

    public final TextView title;

    public VirtualRacingItemBinding(@NonNull View rootView, @NonNull View anyForecastToggle, @NonNull View firstForecastToggle, @NonNull View priceText, @NonNull View primaryView, @NonNull View secondaryView, @NonNull TextView title) {
        this.rootView = rootView;
        this.anyForecastToggle = anyForecastToggle;
        this.firstForecastToggle = firstForecastToggle;
        this.priceText = priceText;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VirtualRacingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VirtualRacingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only, and the root is attached by hand. parent must
        // therefore be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.virtual_racing_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, if price_text is absent, both forecast toggles have been found and the message
     * names price_text. primary_view, secondary_view and title are never checked in that case.
     */
    @NonNull
    public static VirtualRacingItemBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.any_forecast_toggle;
            View anyForecastToggle = ViewBindings.findChildViewById(rootView, id);
            if (anyForecastToggle == null) {
                break missingId;
            }
            id = R.id.first_forecast_toggle;
            View firstForecastToggle = ViewBindings.findChildViewById(rootView, id);
            if (firstForecastToggle == null) {
                break missingId;
            }
            id = R.id.price_text;
            View priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.primary_view;
            View primaryView = ViewBindings.findChildViewById(rootView, id);
            if (primaryView == null) {
                break missingId;
            }
            id = R.id.secondary_view;
            View secondaryView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryView == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast to View always succeeds, so unlike the ConstraintLayout bindings this step
            // cannot throw.
            return new VirtualRacingItemBinding((View) rootView, anyForecastToggle, firstForecastToggle, priceText, primaryView, secondaryView, title);
        }
        // id is the last id looked up, so the message names the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
