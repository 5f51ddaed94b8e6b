/*
 * Wraps the notification layout, whose one required child is the view with id free_spin_games, in
 * typed fields. inflate builds the view tree and passes its root to bind, which returns the
 * binding or throws a NullPointerException naming free_spin_games when that child is absent.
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
 * View binding for res/layout/notification.xml, written as the Android build generates it from the layout.
 */
public final class NotificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found by id free_spin_games and held as a plain View.
     */
    public final View freeSpinGames;

    public NotificationBinding(@NonNull ConstraintLayout rootView, @NonNull View freeSpinGames) {
        this.rootView = rootView;
        this.freeSpinGames = freeSpinGames;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below, so the inflater always returns the layout root
        // that bind expects; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.free_spin_games;
            View freeSpinGames = ViewBindings.findChildViewById(rootView, id);
            if (freeSpinGames == null) {
                break missingId;
            }
            // Requires the layout root to be a ConstraintLayout, or the cast throws a
            // ClassCastException.
            return new NotificationBinding((ConstraintLayout) rootView, freeSpinGames);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
