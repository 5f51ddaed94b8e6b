/*
 * Binds the account layout's root and three child views by id, so a screen can reach them as typed
 * fields instead of looking each one up itself. Callers either inflate, which creates the layout
 * and then binds it, or call bind on a root they already hold. Both paths end in bind, which
 * checks every required view before any binding exists.
 */
package app.databinding;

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

    public final View detailsCard;

    public final View toggleButton;

    public final View searchInput;

    public AccountBinding(@NonNull ConstraintLayout rootView, @NonNull View detailsCard, @NonNull View toggleButton, @NonNull View searchInput) {
        this.rootView = rootView;
        this.detailsCard = detailsCard;
        this.toggleButton = toggleButton;
        this.searchInput = searchInput;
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
    public static AccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater give the root layout params suited to parent
        // without attaching it. When attachToParent is true the root is then added by hand, so
        // parent must be non-null in that case.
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
        // The labelled block ends in a return only when all three lookups succeed. Any null breaks
        // out to the throw below, so a binding is never built around a missing view.
        missingId: {
            id = R.id.card_view_details;
            View detailsCard = ViewBindings.findChildViewById(rootView, id);
            if (detailsCard == null) {
                break missingId;
            }
            id = R.id.button_toggle;
            View toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }
            id = R.id.search_input;
            View searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            return new AccountBinding((ConstraintLayout) rootView, detailsCard, toggleButton, searchInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
