/*
 * Wraps an inflated account header layout. inflate builds the view tree from the layout resource
 * and hands it to bind, which looks up the back button, close button and header title by id and
 * stores them with the AppBarLayout root in final fields. Callers then read fields instead of
 * searching the tree again. bind fails on the first required id it cannot find, so a binding
 * returned from bind has all four views set; only the three-argument constructor leaves the close
 * button null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for res/layout/account_header.xml, written as the Android build generates it from the layout.
 * Callers that bind the views themselves use the other constructor(s); fields that they do not
 * pass stay null.
 */
public final class AccountHeaderBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;

    public final ImageView backButton;

    public final ImageView buttonClose;

    public final TextView title;

    /** The same view as {@link #buttonClose}. */
    public final ImageView closeButton;

    public AccountHeaderBinding(@NonNull AppBarLayout rootView, @NonNull ImageView backButton, @NonNull ImageView buttonClose, @NonNull TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.buttonClose = buttonClose;
        this.title = title;
        // closeButton is assigned after buttonClose, so both names point at one view, or both are
        // null.
        this.closeButton = this.buttonClose;
    }

    public AccountHeaderBinding(@NonNull AppBarLayout rootView, @NonNull ImageView backButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.backButton = backButton;
        // Without a close button, both buttonClose and closeButton stay null, and readers must
        // check them before use.
        this.buttonClose = null;
        this.title = title;
        this.closeButton = this.buttonClose;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view; a non-null parent still
        // supplies layout params, and the attach happens through addView below.
        View root = inflater.inflate(R.layout.account_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountHeaderBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Each break leaves the labeled block and skips to the exception below; the return is
        // reached only when all three lookups succeed.
        missingId: {
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.button_close;
            ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }
            id = R.id.textview_header;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout root is not an AppBarLayout.
            return new AccountHeaderBinding((AppBarLayout) rootView, backButton, buttonClose, title);
        }
        // For example, if button_close is missing, id still holds R.id.button_close, and
        // getResourceName gives its full name in the form package:id/button_close for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
