/*
 * Gives typed access to the app bar's views: inflate builds the app_bar_home layout and hands its
 * root to bind, and bind finds each required child by id and passes them with the root to the
 * constructor. bind also works on a view inflated elsewhere, and ContentHomeBinding.bind calls it
 * for the app bar included in the home content. The object only holds final references. A missing
 * child makes bind throw a NullPointerException that names the first absent id in lookup order.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.ui.view.appbar.BalanceButton;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/app_bar_home.xml, written as the Android build generates it from the layout.
 */
public final class AppBarHomeBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts whatever view it is given to this type.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout appBar;

    @NonNull
    public final ImageView logoButton;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final Button registerButton;

    /**
     * findChildViewById returns whatever view has the id, so if that view is not a BalanceButton,
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final BalanceButton balanceButton;

    @NonNull
    public final ImageView profileButton;

    @NonNull
    public final ImageView notificationButton;

    @NonNull
    public final View verifiedProfileCircle;

    /**
     * Stores the views as given, without checks; bind is the path that makes sure none is null.
     */
    public AppBarHomeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout appBar, @NonNull ImageView logoButton, @NonNull ImageView menuButton, @NonNull Button loginButton, @NonNull Button registerButton, @NonNull BalanceButton balanceButton, @NonNull ImageView profileButton, @NonNull ImageView notificationButton, @NonNull View verifiedProfileCircle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.logoButton = logoButton;
        this.menuButton = menuButton;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.balanceButton = balanceButton;
        this.profileButton = profileButton;
        this.notificationButton = notificationButton;
        this.verifiedProfileCircle = verifiedProfileCircle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so parent can supply the root's layout params,
     * then adds the root itself when asked. attachToParent true needs a non-null parent, because
     * addView is called on it.
     */
    @NonNull
    public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_bar_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the children in a fixed order, from app_bar to verified_profile_circle. rootView
     * must be a FrameLayout, or the cast at the end throws ClassCastException after every lookup
     * has passed.
     */
    @NonNull
    public static AppBarHomeBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.app_bar;
            LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.logo_button;
            ImageView logoButton = ViewBindings.findChildViewById(rootView, id);
            if (logoButton == null) {
                break missingId;
            }
            id = R.id.menu_button;
            ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }
            id = R.id.login_button;
            Button loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }
            id = R.id.register_button;
            Button registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }
            id = R.id.balance_button;
            BalanceButton balanceButton = ViewBindings.findChildViewById(rootView, id);
            if (balanceButton == null) {
                break missingId;
            }
            id = R.id.profile_button;
            ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }
            id = R.id.notification_button;
            ImageView notificationButton = ViewBindings.findChildViewById(rootView, id);
            if (notificationButton == null) {
                break missingId;
            }
            id = R.id.verified_profile_circle;
            View verifiedProfileCircle = ViewBindings.findChildViewById(rootView, id);
            if (verifiedProfileCircle == null) {
                break missingId;
            }
            return new AppBarHomeBinding((FrameLayout) rootView, appBar, logoButton, menuButton, loginButton, registerButton, balanceButton, profileButton, notificationButton, verifiedProfileCircle);
        }
        // getResourceName gives the package-qualified name. For example, when logo_button is
        // absent, the lookups stop there and the message ends with id/logo_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
