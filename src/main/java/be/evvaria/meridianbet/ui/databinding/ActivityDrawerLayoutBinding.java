/*
 * Binds the drawer screen's layout to typed fields: inflate reads activity_drawer_layout and
 * passes its root to bind, which looks up the left and right drawer panes and the content view by
 * id, wraps the content in a ContentHomeBinding and returns them all in one holder with final
 * fields. A missing view ends the bind with a NullPointerException naming its id, so a caller
 * never gets a partly filled binding.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/activity_drawer_layout.xml, written as the Android build generates it from the layout.
 */
public final class ActivityDrawerLayoutBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout drawerLeft;

    @NonNull
    public final FrameLayout drawerRight;

    @NonNull
    public final ContentHomeBinding content;

    public ActivityDrawerLayoutBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout drawerLeft, @NonNull FrameLayout drawerRight, @NonNull ContentHomeBinding content) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.drawerLeft = drawerLeft;
        this.drawerRight = drawerRight;
        this.content = content;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added below only on request; with attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_drawer_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrawerLayoutBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // A missing view breaks out of this block, so the code after it runs only on failure;
        // finding all three views returns from inside it.
        missingId: {
            // The layout's root is the drawer layout itself.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;
            id = R.id.drawer_left;
            FrameLayout drawerLeft = ViewBindings.findChildViewById(rootView, id);
            if (drawerLeft == null) {
                break missingId;
            }
            id = R.id.drawer_right;
            FrameLayout drawerRight = ViewBindings.findChildViewById(rootView, id);
            if (drawerRight == null) {
                break missingId;
            }
            id = R.id.content;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            // The content view is handed to ContentHomeBinding to bind its own children.
            ContentHomeBinding content = ContentHomeBinding.bind(contentView);
            return new ActivityDrawerLayoutBinding((DrawerLayout) rootView, drawerLayout, drawerLeft, drawerRight, content);
        }
        // getResourceName turns the int id back into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
