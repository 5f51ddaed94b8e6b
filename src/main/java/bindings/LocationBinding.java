/*
 * Wraps the location layout, whose only required child is the view with id location_input, behind
 * typed fields. inflate inflates the layout, optionally adds it to the parent, and passes the root
 * to bind, which either builds the binding or throws a NullPointerException naming location_input.
 */
package bindings;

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
 * View binding for res/layout/location.xml, written as the Android build generates it from the layout.
 */
public final class LocationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id location_input and kept as a plain View, so callers cast it if they need a more
     * specific type.
     */
    public final View locationInput;

    public LocationBinding(@NonNull ConstraintLayout rootView, @NonNull View locationInput) {
        this.rootView = rootView;
        this.locationInput = locationInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached from parent; with attachToParent true the root is added afterward,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.location_input;
            View locationInput = ViewBindings.findChildViewById(rootView, id);
            if (locationInput == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout; otherwise this throws a
            // ClassCastException instead of the missing-view error.
            return new LocationBinding((ConstraintLayout) rootView, locationInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
