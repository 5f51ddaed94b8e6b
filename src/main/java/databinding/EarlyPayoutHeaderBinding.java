/*
 * Binds a header for the early payout section: an icon, a title text and a background view under a
 * ConstraintLayout root. inflate creates the views and passes them to bind, which checks
 * image_view_icon, text_view_title and view_background in that order and throws on the first one
 * missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/early_payout_header.xml, written as the Android build generates it from the layout.
 */
public final class EarlyPayoutHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ImageView imageViewIcon;

    public final TextView textViewTitle;

    /**
     * A child found by view_background, separate from the root view itself.
     */
    public final View viewBackground;

    public EarlyPayoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewIcon, @NonNull TextView textViewTitle, @NonNull View viewBackground) {
        this.rootView = rootView;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EarlyPayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root keeps only the layout params from its own XML and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EarlyPayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.early_payout_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EarlyPayoutHeaderBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // If both the icon and the title are missing, the icon's id is reported, because its check
        // runs first.
        missingId: {
            id = R.id.image_view_icon;
            ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            id = R.id.view_background;
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }
            // A root of any type other than ConstraintLayout fails this cast.
            return new EarlyPayoutHeaderBinding((ConstraintLayout) rootView, imageViewIcon, textViewTitle, viewBackground);
        }
        // getResourceName yields a name such as package:id/view_background, which reads better in
        // the exception than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
