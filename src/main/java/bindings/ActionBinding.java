/*
 * Wraps the inflated action layout so callers reach its root ConstraintLayout and its button
 * through fields instead of findViewById calls. Both inflate overloads build the view tree and
 * then hand it to bind, which does the lookup.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/action.xml, written as the Android build generates it from the layout.
 */
public final class ActionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /** The screen's action button; null in a layout that has none. */
    public final Button actionButton;

    public ActionBinding(@NonNull ConstraintLayout rootView) {
        // This one-argument form leaves actionButton null, so any caller that reads the button
        // must check it first.
        this(rootView, null);
    }

    public ActionBinding(@NonNull ConstraintLayout rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent but is told not to attach, so parent only supplies the root's
        // LayoutParams; addView then attaches the root if asked, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A missing action_button gives a null field here rather than an exception, while a root
        // that is not a ConstraintLayout throws ClassCastException at the cast.
        return new ActionBinding((ConstraintLayout) rootView, ViewBindings.findChildViewById(rootView, R.id.action_button));
    }
}
