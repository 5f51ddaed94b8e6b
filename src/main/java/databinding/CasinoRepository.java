/*
 * Binds a layout holding a content Group and a start time text under a ConstraintLayout root.
 * inflate builds the views and calls bind, which looks up group_content, then start_time. It
 * builds the binding only when both exist and otherwise throws, naming the first id it could not
 * find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/casino_repository.xml, written as the Android build generates it from the layout.
 */
public final class CasinoRepository implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final Group groupContent;

    public final TextView startTime;

    /**
     * Views are stored as given, and nothing here checks that they come from the same tree as the
     * root.
     */
    public CasinoRepository(@NonNull ConstraintLayout rootView, @NonNull Group groupContent, @NonNull TextView startTime) {
        this.rootView = rootView;
        this.groupContent = groupContent;
        this.startTime = startTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CasinoRepository inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CasinoRepository inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.casino_repository, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CasinoRepository bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Order matters for the message: if both views are missing, only group_content is named,
        // since its check breaks out first.
        missingId: {
            id = R.id.group_content;
            Group groupContent = ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }
            // Reassigning id before each lookup keeps the message in step with the view being
            // searched.
            id = R.id.start_time;
            TextView startTime = ViewBindings.findChildViewById(rootView, id);
            if (startTime == null) {
                break missingId;
            }
            return new CasinoRepository((ConstraintLayout) rootView, groupContent, startTime);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
