/*
 * Gives typed access to the account layout: inflate builds it and passes the root to bind. bind
 * finds the header card and binds it through databinding.AccountHeaderBinding, then finds
 * recycler_view and builds the object. If a view is missing, bind throws a NullPointerException
 * that names the first id not found.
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
 * View binding for res/layout/account.xml, written as the Android build generates it from the layout.
 */
public final class AccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared only as ViewBinding; bind stores a databinding.AccountHeaderBinding here, so
     * callers cast to reach its views.
     */
    public final ViewBinding header;

    /**
     * Kept as a plain View, so the recycler_view lookup accepts any view class.
     */
    public final View recyclerView;

    /** The same view as {@link #recyclerView}, under the name the account menu's callbacks read. */
    public final View menuList;

    public AccountBinding(@NonNull ConstraintLayout rootView, @NonNull ViewBinding header, @NonNull View recyclerView) {
        this.rootView = rootView;
        this.header = header;
        this.recyclerView = recyclerView;
        this.menuList = recyclerView;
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

    /**
     * Passes parent only so it can supply layout params; the root is never attached on this path.
     */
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
            // Runs before recycler_view is checked, so a view missing inside the header makes this
            // call throw first.
            databinding.AccountHeaderBinding header = databinding.AccountHeaderBinding.bind(headerView);
            id = R.id.recycler_view;
            View recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // Passes recyclerView once; the constructor stores it in both recyclerView and
            // menuList.
            return new AccountBinding((ConstraintLayout) rootView, header, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
