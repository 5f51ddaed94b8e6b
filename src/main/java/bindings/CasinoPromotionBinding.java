package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_casino_promotion_progress_reports.xml, written as the Android build generates it from the layout.
 * The shrinker merged the bindings of several layouts into this class; each constructor stands for
 * one of them, and {@link #kind} tells them apart. Fields that the bound layout lacks stay null.
 */
public final class CasinoPromotionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final ViewBinding header;

    public final View group;

    public final View recyclerView;

    public final TextView noPromotionsText;

    /** {@link #group} and {@link #recyclerView} under the names the list's callbacks ({@code app.account.ItemListStateHandler}) read. */
    public final View singleItemGroup;

    public final View itemList;

    /** Which merged layout this binding holds. */
    public final int kind;

    public CasinoPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull ViewBinding header, @NonNull View group, @NonNull View recyclerView, @NonNull TextView noPromotionsText, int kind) {
        this.rootView = rootView;
        this.header = header;
        this.group = group;
        this.recyclerView = recyclerView;
        this.noPromotionsText = noPromotionsText;
        this.singleItemGroup = group;
        this.itemList = recyclerView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CasinoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CasinoPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_casino_promotion_progress_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CasinoPromotionBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.cardview_header;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            databinding.AccountHeaderBinding header = databinding.AccountHeaderBinding.bind(headerView);
            id = R.id.group_no_promotion_reports;
            View group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            id = R.id.recycler_view_promotions;
            View recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.text_view_no_promotions_text;
            TextView noPromotionsText = ViewBindings.findChildViewById(rootView, id);
            if (noPromotionsText == null) {
                break missingId;
            }
            return new CasinoPromotionBinding((ConstraintLayout) rootView, header, group, recyclerView, noPromotionsText, 4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
