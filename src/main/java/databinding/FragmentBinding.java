package databinding;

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
 * View binding for res/layout/fenretia_fragment.xml, written as the Android build generates it from the layout.
 * The shrinker merged the bindings of several layouts into this class; each constructor stands for
 * one of them, and {@link #kind} tells them apart. Fields that the bound layout lacks stay null.
 */
public final class FragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ViewBinding header;

    public final View fenretiaWidget;

    /** Which merged layout this binding holds. */
    public final int kind;

    public FragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ViewBinding header, @NonNull View fenretiaWidget, int kind) {
        this.rootView = rootView;
        this.header = header;
        this.fenretiaWidget = fenretiaWidget;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fenretia_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.header_dialog;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            HeaderDialogBinding header = HeaderDialogBinding.bind(headerView);
            id = R.id.fenretia_widget;
            View fenretiaWidget = ViewBindings.findChildViewById(rootView, id);
            if (fenretiaWidget == null) {
                break missingId;
            }
            return new FragmentBinding((ConstraintLayout) rootView, header, fenretiaWidget, 5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
