/*
 * Binds the payspot widget layout: two autocomplete inputs of the app's own widget type, for
 * cities and addresses, each with its own progress bar. inflate builds the tree and hands the root
 * to bind. bind finds four children by id, throws naming the first missing one, and casts the root
 * to ConstraintLayout once all of them are found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteTextViewWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_payspot.xml, written as the Android build generates it from the layout.
 */
public final class WidgetPayspotBinding implements ViewBinding {
    /**
     * The ConstraintLayout passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    public final UniversalAutocompleteTextViewWidget addressWidget;

    public final UniversalAutocompleteTextViewWidget citiesWidget;

    public final ProgressBar progressCities;

    public final ProgressBar progressLocations;

    public WidgetPayspotBinding(@NonNull ConstraintLayout rootView, @NonNull UniversalAutocompleteTextViewWidget addressWidget, @NonNull UniversalAutocompleteTextViewWidget citiesWidget, @NonNull ProgressBar progressCities, @NonNull ProgressBar progressLocations) {
        this.rootView = rootView;
        this.addressWidget = addressWidget;
        this.citiesWidget = citiesWidget;
        this.progressCities = progressCities;
        this.progressLocations = progressLocations;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetPayspotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetPayspotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout parameters. Attaching is done by hand below, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_payspot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetPayspotBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.address_widget;
            // Both inputs share the type UniversalAutocompleteTextViewWidget and are told apart
            // only by id, so swapping their ids in the layout would swap the fields without any
            // error.
            UniversalAutocompleteTextViewWidget addressWidget = ViewBindings.findChildViewById(rootView, id);
            if (addressWidget == null) {
                break missingId;
            }
            id = R.id.cities_widget;
            UniversalAutocompleteTextViewWidget citiesWidget = ViewBindings.findChildViewById(rootView, id);
            if (citiesWidget == null) {
                break missingId;
            }
            id = R.id.progress_cities;
            ProgressBar progressCities = ViewBindings.findChildViewById(rootView, id);
            if (progressCities == null) {
                break missingId;
            }
            id = R.id.progress_locations;
            ProgressBar progressLocations = ViewBindings.findChildViewById(rootView, id);
            if (progressLocations == null) {
                break missingId;
            }
            // Runs only after all four lookups succeed; a root of another class fails here with
            // ClassCastException.
            return new WidgetPayspotBinding((ConstraintLayout) rootView, addressWidget, citiesWidget, progressCities, progressLocations);
        }
        // The id from the failed lookup becomes its resource name, for example one ending in
        // id/progress_locations when that bar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
