/*
 * Gives typed access to the home content layout, including the app bar inside it. inflate builds
 * content_home and passes its root to bind. bind finds each required child by id, then binds the
 * included app bar through AppBarHomeBinding.bind, and builds the object from the results. The
 * object keeps only final references. If any view, outer or inside the app bar, is missing, bind
 * throws a NullPointerException that names the first id not found.
 */
package be.evvaria.meridianbet.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.ExpandedBottomBarWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.ButtonTicketWidget;
import be.evvaria.meridianbet.ui.view.appbar.ChatButton;
import be.evvaria.meridianbet.ui.view.appbar.CookieConsentWidget;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/content_home.xml, written as the Android build generates it from the layout.
 */
public final class ContentHomeBinding implements ViewBinding {
    /**
     * The layout's root and what getRoot returns; bind casts the given view to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BottomBarWidget bottomBar;

    @NonNull
    public final ChatButton buttonChat;

    @NonNull
    public final ButtonTicketWidget buttonTicket;

    @NonNull
    public final FrameLayout embeddedChatWindow;

    /**
     * A ConstraintLayout Group, which sets the visibility of the views it references together;
     * bind finds it by id like any other child.
     */
    @NonNull
    public final Group expandedBottomBarGroup;

    @NonNull
    public final ExpandedBottomBarWidget expandedBottomBarWidget;

    @NonNull
    public final FrameLayout forbiddenLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final Group groupHome;

    @NonNull
    public final Group groupSplash;

    @NonNull
    public final View maskAboveExpandedBar;

    @NonNull
    public final View maskBellowExpandedBar;

    @NonNull
    public final TextView splashLabel;

    @NonNull
    public final TextView splashLabelVersion;

    @NonNull
    public final CookieConsentWidget widgetAcceptCookie;

    /**
     * A nested binding rather than a view: its root is the view with id app_bar_layout, and its
     * own fields hold the app bar's children.
     */
    @NonNull
    public final AppBarHomeBinding appBarLayout;

    /**
     * Takes the views and the nested app bar binding as given, with no checks; bind supplies them
     * all non-null.
     */
    public ContentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BottomBarWidget bottomBar, @NonNull ChatButton buttonChat, @NonNull ButtonTicketWidget buttonTicket, @NonNull FrameLayout embeddedChatWindow, @NonNull Group expandedBottomBarGroup, @NonNull ExpandedBottomBarWidget expandedBottomBarWidget, @NonNull FrameLayout forbiddenLayout, @NonNull FrameLayout frameLayout, @NonNull Group groupHome, @NonNull Group groupSplash, @NonNull View maskAboveExpandedBar, @NonNull View maskBellowExpandedBar, @NonNull TextView splashLabel, @NonNull TextView splashLabelVersion, @NonNull CookieConsentWidget widgetAcceptCookie, @NonNull AppBarHomeBinding appBarLayout) {
        this.rootView = rootView;
        this.bottomBar = bottomBar;
        this.buttonChat = buttonChat;
        this.buttonTicket = buttonTicket;
        this.embeddedChatWindow = embeddedChatWindow;
        this.expandedBottomBarGroup = expandedBottomBarGroup;
        this.expandedBottomBarWidget = expandedBottomBarWidget;
        this.forbiddenLayout = forbiddenLayout;
        this.frameLayout = frameLayout;
        this.groupHome = groupHome;
        this.groupSplash = groupSplash;
        this.maskAboveExpandedBar = maskAboveExpandedBar;
        this.maskBellowExpandedBar = maskBellowExpandedBar;
        this.splashLabel = splashLabel;
        this.splashLabelVersion = splashLabelVersion;
        this.widgetAcceptCookie = widgetAcceptCookie;
        this.appBarLayout = appBarLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only for layout params and attaches by hand when
     * attachToParent is true. That case needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the outer views in a fixed order first, with the app bar last. A missing outer view
     * is therefore reported before anything inside the app bar is looked at.
     */
    @NonNull
    public static ContentHomeBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // A failed lookup breaks to the throw after this block; only a full run of lookups reaches
        // the return.
        missingId: {
            id = R.id.bottom_bar;
            BottomBarWidget bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.button_chat;
            ChatButton buttonChat = ViewBindings.findChildViewById(rootView, id);
            if (buttonChat == null) {
                break missingId;
            }
            id = R.id.button_ticket;
            ButtonTicketWidget buttonTicket = ViewBindings.findChildViewById(rootView, id);
            if (buttonTicket == null) {
                break missingId;
            }
            id = R.id.embedded_chat_window;
            FrameLayout embeddedChatWindow = ViewBindings.findChildViewById(rootView, id);
            if (embeddedChatWindow == null) {
                break missingId;
            }
            id = R.id.expanded_bottom_bar_group;
            Group expandedBottomBarGroup = ViewBindings.findChildViewById(rootView, id);
            if (expandedBottomBarGroup == null) {
                break missingId;
            }
            id = R.id.expanded_bottom_bar_widget;
            ExpandedBottomBarWidget expandedBottomBarWidget = ViewBindings.findChildViewById(rootView, id);
            if (expandedBottomBarWidget == null) {
                break missingId;
            }
            id = R.id.forbidden_layout;
            FrameLayout forbiddenLayout = ViewBindings.findChildViewById(rootView, id);
            if (forbiddenLayout == null) {
                break missingId;
            }
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.group_home;
            Group groupHome = ViewBindings.findChildViewById(rootView, id);
            if (groupHome == null) {
                break missingId;
            }
            id = R.id.group_splash;
            Group groupSplash = ViewBindings.findChildViewById(rootView, id);
            if (groupSplash == null) {
                break missingId;
            }
            id = R.id.mask_above_expanded_bar;
            View maskAboveExpandedBar = ViewBindings.findChildViewById(rootView, id);
            if (maskAboveExpandedBar == null) {
                break missingId;
            }
            id = R.id.mask_bellow_expanded_bar;
            View maskBellowExpandedBar = ViewBindings.findChildViewById(rootView, id);
            if (maskBellowExpandedBar == null) {
                break missingId;
            }
            id = R.id.splash_label;
            TextView splashLabel = ViewBindings.findChildViewById(rootView, id);
            if (splashLabel == null) {
                break missingId;
            }
            id = R.id.splash_label_version;
            TextView splashLabelVersion = ViewBindings.findChildViewById(rootView, id);
            if (splashLabelVersion == null) {
                break missingId;
            }
            id = R.id.widget_accept_cookie;
            CookieConsentWidget widgetAcceptCookie = ViewBindings.findChildViewById(rootView, id);
            if (widgetAcceptCookie == null) {
                break missingId;
            }
            // Only the include's root is looked up here; its children are checked by
            // AppBarHomeBinding.bind below.
            id = R.id.app_bar_layout;
            View appBarLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayoutView == null) {
                break missingId;
            }
            // Can throw on its own, naming an app bar id such as logo_button. It also needs the
            // included root to be a FrameLayout, or its cast fails.
            AppBarHomeBinding appBarLayout = AppBarHomeBinding.bind(appBarLayoutView);
            // Throws ClassCastException if rootView is not a ConstraintLayout, even though every
            // lookup succeeded.
            return new ContentHomeBinding((ConstraintLayout) rootView, bottomBar, buttonChat, buttonTicket, embeddedChatWindow, expandedBottomBarGroup, expandedBottomBarWidget, forbiddenLayout, frameLayout, groupHome, groupSplash, maskAboveExpandedBar, maskBellowExpandedBar, splashLabel, splashLabelVersion, widgetAcceptCookie, appBarLayout);
        }
        // id still holds the id that failed. For example, if group_splash is absent, the message
        // ends with id/group_splash.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
