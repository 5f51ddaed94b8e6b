package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_donations.xml, written as the Android build generates it from the layout.
 * The shrinker merged the bindings of several layouts into this class; each constructor stands for
 * one of them, and {@link #kind} tells them apart. Fields that the bound layout lacks stay null.
 */
public final class AccountGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ViewBinding header;

    public final View list;

    public final View label;

    public final TextView dateText;

    public final RecyclerView recycler;

    public final TextView titleText;

    /** Which merged layout this binding holds. */
    public final int kind;

    public AccountGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ViewBinding header, @NonNull View list, @NonNull View label, int kind) {
        this.rootView = rootView;
        this.header = header;
        this.list = list;
        this.label = label;
        this.dateText = null;
        this.recycler = null;
        this.titleText = null;
        this.kind = kind;
    }

    public AccountGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateText, @NonNull RecyclerView recycler, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.header = null;
        this.list = null;
        this.label = null;
        this.dateText = dateText;
        this.recycler = recycler;
        this.titleText = titleText;
        this.kind = 0;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_donations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountGroupBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            databinding.AccountHeaderBinding header = databinding.AccountHeaderBinding.bind(headerView);
            id = R.id.recycler_view_donations;
            View list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            id = R.id.text_view_choose_donation;
            View label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            return new AccountGroupBinding((ConstraintLayout) rootView, header, list, label, 2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
