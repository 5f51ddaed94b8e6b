/*
 * Holds typed references to the views of the fragment_notifications_new layout, so callers reach
 * them without repeated lookups. inflate builds the view tree and hands it to bind. bind looks up
 * each required child by id in a fixed order, wraps the four tab button children in
 * TabButtonBinding, and passes everything to the first constructor. The second constructor fills a
 * separate set of placeholder fields instead, and whichever constructor runs, the fields of the
 * other set stay null. A missing child makes bind throw before any binding is built.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/fragment_notifications_new.xml, res/layout/row_top_match_placeholder.xml, written as the Android build generates it from the layout.
 * Callers that bind the views themselves use the other constructor(s); fields that they do not
 * pass stay null.
 */
public final class SportFragmentBinding implements ViewBinding {
    /**
     * Root of the bound tree and the value getRoot returns. bind fills it by casting the view it
     * was given, so that view must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nested binding over the button_bonus child; its label is reached as buttonBonus.label. It is
     * null when the placeholder constructor was used, and the same holds for the other three
     * buttons.
     */
    public final TabButtonBinding buttonBonus;

    public final TabButtonBinding buttonInfo;

    public final TabButtonBinding buttonMission;

    public final TabButtonBinding buttonRead;

    /**
     * A ConstraintLayout Group sets the visibility of the views it references in the layout. A
     * visibility set on one of those views alone can therefore be overridden by the group.
     */
    public final Group groupNoNotifications;

    public final ImageView imageViewClose;

    public final View overlay;

    public final RecyclerView recyclerViewNotification;

    public final TextView textViewHeaderName;

    public final TextView textViewMarkAsRead;

    public final TextView textViewNoNotifications;

    public final View viewSeparator;

    /**
     * First of the twelve fields that only the second constructor fills. bind never sets them, so
     * after bind or inflate they are null and must be checked before use.
     */
    public final View imageViewFlag;

    public final View placeholder1a;

    public final View placeholder1b;

    public final View placeholder2a;

    public final View placeholder2b;

    public final View placeholder3a;

    public final View placeholder3b;

    public final View separator2;

    public final View textViewFirstTeamName;

    public final View textViewMatchName;

    public final View textViewSecondTeamName;

    public final View textViewTime;

    /**
     * Used by bind: stores the twelve notification views and sets every placeholder field to null.
     * A caller can tell which set is filled by checking any one field of either group for null.
     */
    public SportFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TabButtonBinding buttonBonus, @NonNull TabButtonBinding buttonInfo, @NonNull TabButtonBinding buttonMission, @NonNull TabButtonBinding buttonRead, @NonNull Group groupNoNotifications, @NonNull ImageView imageViewClose, @NonNull View overlay, @NonNull RecyclerView recyclerViewNotification, @NonNull TextView textViewHeaderName, @NonNull TextView textViewMarkAsRead, @NonNull TextView textViewNoNotifications, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.buttonBonus = buttonBonus;
        this.buttonInfo = buttonInfo;
        this.buttonMission = buttonMission;
        this.buttonRead = buttonRead;
        this.groupNoNotifications = groupNoNotifications;
        this.imageViewClose = imageViewClose;
        this.overlay = overlay;
        this.recyclerViewNotification = recyclerViewNotification;
        this.textViewHeaderName = textViewHeaderName;
        this.textViewMarkAsRead = textViewMarkAsRead;
        this.textViewNoNotifications = textViewNoNotifications;
        this.viewSeparator = viewSeparator;
        this.imageViewFlag = null;
        this.placeholder1a = null;
        this.placeholder1b = null;
        this.placeholder2a = null;
        this.placeholder2b = null;
        this.placeholder3a = null;
        this.placeholder3b = null;
        this.separator2 = null;
        this.textViewFirstTeamName = null;
        this.textViewMatchName = null;
        this.textViewSecondTeamName = null;
        this.textViewTime = null;
    }

    public SportFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View imageViewFlag, @NonNull View placeholder1a, @NonNull View placeholder1b, @NonNull View placeholder2a, @NonNull View placeholder2b, @NonNull View placeholder3a, @NonNull View placeholder3b, @NonNull View separator2, @NonNull View textViewFirstTeamName, @NonNull View textViewMatchName, @NonNull View textViewSecondTeamName, @NonNull View textViewTime) {
        this.rootView = rootView;
        this.buttonBonus = null;
        this.buttonInfo = null;
        this.buttonMission = null;
        this.buttonRead = null;
        this.groupNoNotifications = null;
        this.imageViewClose = null;
        this.overlay = null;
        this.recyclerViewNotification = null;
        this.textViewHeaderName = null;
        this.textViewMarkAsRead = null;
        this.textViewNoNotifications = null;
        this.viewSeparator = null;
        this.imageViewFlag = imageViewFlag;
        this.placeholder1a = placeholder1a;
        this.placeholder1b = placeholder1b;
        this.placeholder2a = placeholder2a;
        this.placeholder2b = placeholder2b;
        this.placeholder3a = placeholder3a;
        this.placeholder3b = placeholder3b;
        this.separator2 = separator2;
        this.textViewFirstTeamName = textViewFirstTeamName;
        this.textViewMatchName = textViewMatchName;
        this.textViewSecondTeamName = textViewSecondTeamName;
        this.textViewTime = textViewTime;
    }

    /**
     * Both constructors set rootView, so this never returns null whichever set of fields is
     * filled.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is
     * left detached.
     */
    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so that the root's layout parameters are built from it;
     * attaching is a separate step. When attachToParent is true, parent must be non-null or
     * addView throws a NullPointerException.
     */
    @NonNull
    public static SportFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same checks as a caller-supplied tree, so a layout lacking any required id
        // fails here.
        return bind(root);
    }

    /**
     * Looks up the twelve children in field order and stops at the first absent one, so later ids
     * are never checked. For example, if button_info is absent, button_bonus has already been
     * found and bound, and the message names button_info. The ConstraintLayout cast happens only
     * after every lookup succeeds, and it throws ClassCastException if the root is of another
     * type.
     */
    @NonNull
    public static SportFragmentBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.button_bonus;
            View buttonBonusView = ViewBindings.findChildViewById(rootView, id);
            if (buttonBonusView == null) {
                break missingId;
            }
            // Binding a tab button also looks up its label. If the label is missing,
            // TabButtonBinding.bind throws with the label's id, not with button_bonus.
            TabButtonBinding buttonBonus = TabButtonBinding.bind(buttonBonusView);
            id = R.id.button_info;
            View buttonInfoView = ViewBindings.findChildViewById(rootView, id);
            if (buttonInfoView == null) {
                break missingId;
            }
            TabButtonBinding buttonInfo = TabButtonBinding.bind(buttonInfoView);
            id = R.id.button_mission;
            View buttonMissionView = ViewBindings.findChildViewById(rootView, id);
            if (buttonMissionView == null) {
                break missingId;
            }
            TabButtonBinding buttonMission = TabButtonBinding.bind(buttonMissionView);
            id = R.id.button_read;
            View buttonReadView = ViewBindings.findChildViewById(rootView, id);
            if (buttonReadView == null) {
                break missingId;
            }
            TabButtonBinding buttonRead = TabButtonBinding.bind(buttonReadView);
            id = R.id.group_no_notifications;
            Group groupNoNotifications = ViewBindings.findChildViewById(rootView, id);
            if (groupNoNotifications == null) {
                break missingId;
            }
            id = R.id.image_view_close;
            ImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }
            id = R.id.overlay;
            View overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            id = R.id.recycler_view_notification;
            RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNotification == null) {
                break missingId;
            }
            id = R.id.text_view_header_name;
            TextView textViewHeaderName = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeaderName == null) {
                break missingId;
            }
            id = R.id.text_view_mark_as_read;
            TextView textViewMarkAsRead = ViewBindings.findChildViewById(rootView, id);
            if (textViewMarkAsRead == null) {
                break missingId;
            }
            id = R.id.text_view_no_notifications;
            TextView textViewNoNotifications = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoNotifications == null) {
                break missingId;
            }
            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }
            return new SportFragmentBinding((ConstraintLayout) rootView, buttonBonus, buttonInfo, buttonMission, buttonRead, groupNoNotifications, imageViewClose, overlay, recyclerViewNotification, textViewHeaderName, textViewMarkAsRead, textViewNoNotifications, viewSeparator);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message reads like the id written in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate and bind need no throws clause, and no partly
        // built binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
