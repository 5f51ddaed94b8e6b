/*
 * Binds a cookie consent widget: inflate creates the layout, and bind finds the confirm button and
 * the description text under the ConstraintLayout root. Both are required. bind checks
 * button_confirm first, then text_view_description, and throws on the first one missing, so a
 * binding from bind has both views set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/widget_accept_cookie.xml, written as the Android build generates it from the layout.
 */
public final class CookieWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final Button buttonConfirm;

    public final TextView textViewDescription;

    public CookieWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonConfirm, @NonNull TextView textViewDescription) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.textViewDescription = textViewDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CookieWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, so the root gets no parent layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CookieWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_accept_cookie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CookieWidgetBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // For example, a layout with text_view_description but no button_confirm stops at the
        // first check, and the message names button_confirm.
        missingId: {
            id = R.id.button_confirm;
            Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
            if (buttonConfirm == null) {
                break missingId;
            }
            id = R.id.text_view_description;
            TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }
            // The cast throws if the root of the layout is not a ConstraintLayout.
            return new CookieWidgetBinding((ConstraintLayout) rootView, buttonConfirm, textViewDescription);
        }
        // The id is turned into its resource name, so the message tells which view was missing
        // rather than giving a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
