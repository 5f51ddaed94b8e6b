package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen that holds the early payout info widget, as the Android build generates it;
 * the event screen's binding ({@link FragmentSingleEventBinding}) is one.
 */
public class CancelViewModel implements ViewBinding {
    @NonNull
    public final View rootView;

    public final View gardeRelInfo;

    public CancelViewModel(@NonNull View rootView, @NonNull View gardeRelInfo) {
        this.rootView = rootView;
        this.gardeRelInfo = gardeRelInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
