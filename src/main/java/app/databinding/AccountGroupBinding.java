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
 * View binding for res/layout/account_group.xml, res/layout/fragment_region_sport_dialog.xml, written as the Android build generates it from the layout.
 * The shrinker merged the bindings of several layouts of the same shape into this class: the
 * constructor takes their views in layout order, {@link #kind} tells the layouts apart, and each
 * layout's field names stand for the same slots.
 */
public final class AccountGroupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public final View imageView;

    public final View recyclerView;

    public final View textView;

    public final View ivBack;

    public final View progressView;

    public final View webView;

    /** Which merged layout this binding holds. */
    public final int kind;

    public AccountGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View imageView, @NonNull View recyclerView, @NonNull View textView, int kind) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.ivBack = imageView;
        this.progressView = recyclerView;
        this.webView = textView;
        this.kind = kind;
    }

    /** The region screen's name for [textView], its title. */
    public View getTextViewTitle() {
        return textView;
    }

    /** The region screen's name for [recyclerView], its list of events. */
    public View getRecyclerViewEvents() {
        return recyclerView;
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
    public static AccountGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static AccountGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.account_group, parent, false);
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
            id = R.id.iv_back;
            View ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.progress_view;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.web_view;
            View webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            return new AccountGroupBinding((ConstraintLayout) rootView, ivBack, progressView, webView, 1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
