package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/account.xml, res/layout/fragment_change_password.xml, written as the Android build generates it from the layout.
 * The shrinker merged the bindings of several layouts into this class; each constructor stands for
 * one of them, and {@link #kind} tells them apart. Fields that the bound layout lacks stay null.
 */
public final class AccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final AccountHeaderBinding header;

    public final RecyclerView recyclerView;

    public final ChangePasswordWidget2 widget;

    /** The same view as {@link #widget}, under the name the change-password callbacks read. */
    public final ChangePasswordWidget2 changePasswordWidget;

    /** Which merged layout this binding holds. */
    public final int kind;

    public AccountBinding(@NonNull ConstraintLayout rootView, @NonNull AccountHeaderBinding header, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.widget = null;
        this.changePasswordWidget = null;
        this.kind = 0;
    }

    public AccountBinding(@NonNull ConstraintLayout rootView, @NonNull AccountHeaderBinding header, @NonNull ChangePasswordWidget2 widget, int kind) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = null;
        this.widget = widget;
        this.changePasswordWidget = widget;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.cardview_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            AccountHeaderBinding header = AccountHeaderBinding.bind(headerView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new AccountBinding((ConstraintLayout) rootView, header, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
