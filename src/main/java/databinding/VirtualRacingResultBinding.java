/*
 * Holds typed references to the views of the virtual racing result layout, so callers skip
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds six required children by id and builds the binding; a caller can also call bind on a root
 * it already has. Every field is a plain View, so no cast can fail, and the fields are final once
 * built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/virtual_racing_result.xml, written as the Android build generates it from the layout.
 */
public final class VirtualRacingResultBinding implements ViewBinding {
    /**
     * The view bind received; getRoot returns it, and it is the view to attach to a parent or set
     * as content.
     */
    @NonNull
    public final View rootView;

    public final View dateText;

    public final View firstPlaceText;

    public final View secondPlaceText;

    public final View sportIcon;

    public final View thirdPlaceText;

    public final View timeText;

    public VirtualRacingResultBinding(@NonNull View rootView, @NonNull View dateText, @NonNull View firstPlaceText, @NonNull View secondPlaceText, @NonNull View sportIcon, @NonNull View thirdPlaceText, @NonNull View timeText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.firstPlaceText = firstPlaceText;
        this.secondPlaceText = secondPlaceText;
        this.sportIcon = sportIcon;
        this.thirdPlaceText = thirdPlaceText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VirtualRacingResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters declared on the root in the XML are not
        // applied until the root is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VirtualRacingResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's layout parameters are built for it.
        // attachToRoot stays false and the add happens below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.virtual_racing_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VirtualRacingResultBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.date_text;
            View dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.first_place_text;
            View firstPlaceText = ViewBindings.findChildViewById(rootView, id);
            if (firstPlaceText == null) {
                break missingId;
            }
            id = R.id.second_place_text;
            View secondPlaceText = ViewBindings.findChildViewById(rootView, id);
            if (secondPlaceText == null) {
                break missingId;
            }
            id = R.id.sport_icon;
            View sportIcon = ViewBindings.findChildViewById(rootView, id);
            if (sportIcon == null) {
                break missingId;
            }
            id = R.id.third_place_text;
            View thirdPlaceText = ViewBindings.findChildViewById(rootView, id);
            if (thirdPlaceText == null) {
                break missingId;
            }
            id = R.id.time_text;
            View timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            // Reached only when all six lookups found a view; any break skips this return and
            // falls through to the throw below.
            return new VirtualRacingResultBinding((View) rootView, dateText, firstPlaceText, secondPlaceText, sportIcon, thirdPlaceText, timeText);
        }
        // Turns the id of the first missing view into its resource name in package:id/entry form,
        // for example one ending in id/time_text, so the exception points at the layout entry to
        // fix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
