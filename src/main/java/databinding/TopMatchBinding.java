/*
 * Binds the row_top_match layout, a ConstraintLayout row, to typed fields for its card, team
 * names, scores, flags, times, groups and four selection slots. inflate builds the tree and hands
 * it to bind, which looks up twenty-nine children in field order. bind wraps the four selection
 * children in SelectionItemBinding and passes everything to the single constructor. Every field is
 * therefore non-null once bind has returned. A single missing child makes bind throw, and the
 * message names the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for res/layout/row_top_match.xml, written as the Android build generates it from the layout.
 */
public final class TopMatchBinding implements ViewBinding {
    /**
     * The root of the row; getRoot returns it. bind obtains it by casting, so only a
     * ConstraintLayout root can be bound.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the id cardview, spelled without an underscore. A renamed id in the layout must
     * be matched in bind.
     */
    public final MaterialCardView cardView;

    /**
     * fifthGroup, sixthGroup and groupLock are ConstraintLayout Groups. Each sets the visibility
     * of the views it references in the layout, and can override a visibility set on one of those
     * views directly.
     */
    public final Group fifthGroup;

    /**
     * Nested binding of the first_selection child; SelectionItemBinding.bind builds it as soon as
     * that child is found.
     */
    public final SelectionItemBinding firstSelection;

    /**
     * Spelled forth, matching the id forth_selection that bind looks up.
     */
    public final SelectionItemBinding forthSelection;

    public final Group groupLock;

    public final ImageView imageGardeRel;

    public final ImageView imageViewBackground;

    public final ImageView imageViewFlag;

    public final ImageView imageViewFlagAway;

    public final ImageView imageViewFlagHome;

    public final ImageView imageViewTv;

    public final SelectionItemBinding secondSelection;

    public final Group sixthGroup;

    public final TextView textViewClockTime;

    public final TextView textViewFirstTeamFifthScore;

    public final TextView textViewFirstTeamName;

    public final TextView textViewFirstTeamResult;

    public final TextView textViewHt;

    public final TextView textViewMatchName;

    public final TextView textViewMoreGames;

    public final TextView textViewR;

    public final TextView textViewSecondTeamFifthScore;

    public final TextView textViewSecondTeamName;

    public final TextView textViewSecondTeamResult;

    public final TextView textViewTime;

    public final TextView textViewTimeAndDate;

    public final SelectionItemBinding thirdSelection;

    /**
     * viewLock and viewOverlay are plain Views, so only View methods are available on them without
     * a cast.
     */
    public final View viewLock;

    public final View viewOverlay;

    public TopMatchBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView, @NonNull Group fifthGroup, @NonNull SelectionItemBinding firstSelection, @NonNull SelectionItemBinding forthSelection, @NonNull Group groupLock, @NonNull ImageView imageGardeRel, @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewFlag, @NonNull ImageView imageViewFlagAway, @NonNull ImageView imageViewFlagHome, @NonNull ImageView imageViewTv, @NonNull SelectionItemBinding secondSelection, @NonNull Group sixthGroup, @NonNull TextView textViewClockTime, @NonNull TextView textViewFirstTeamFifthScore, @NonNull TextView textViewFirstTeamName, @NonNull TextView textViewFirstTeamResult, @NonNull TextView textViewHt, @NonNull TextView textViewMatchName, @NonNull TextView textViewMoreGames, @NonNull TextView textViewR, @NonNull TextView textViewSecondTeamFifthScore, @NonNull TextView textViewSecondTeamName, @NonNull TextView textViewSecondTeamResult, @NonNull TextView textViewTime, @NonNull TextView textViewTimeAndDate, @NonNull SelectionItemBinding thirdSelection, @NonNull View viewLock, @NonNull View viewOverlay) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.fifthGroup = fifthGroup;
        this.firstSelection = firstSelection;
        this.forthSelection = forthSelection;
        this.groupLock = groupLock;
        this.imageGardeRel = imageGardeRel;
        this.imageViewBackground = imageViewBackground;
        this.imageViewFlag = imageViewFlag;
        this.imageViewFlagAway = imageViewFlagAway;
        this.imageViewFlagHome = imageViewFlagHome;
        this.imageViewTv = imageViewTv;
        this.secondSelection = secondSelection;
        this.sixthGroup = sixthGroup;
        this.textViewClockTime = textViewClockTime;
        this.textViewFirstTeamFifthScore = textViewFirstTeamFifthScore;
        this.textViewFirstTeamName = textViewFirstTeamName;
        this.textViewFirstTeamResult = textViewFirstTeamResult;
        this.textViewHt = textViewHt;
        this.textViewMatchName = textViewMatchName;
        this.textViewMoreGames = textViewMoreGames;
        this.textViewR = textViewR;
        this.textViewSecondTeamFifthScore = textViewSecondTeamFifthScore;
        this.textViewSecondTeamName = textViewSecondTeamName;
        this.textViewSecondTeamResult = textViewSecondTeamResult;
        this.textViewTime = textViewTime;
        this.textViewTimeAndDate = textViewTimeAndDate;
        this.thirdSelection = thirdSelection;
        this.viewLock = viewLock;
        this.viewOverlay = viewOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout attributes have no container to be resolved against,
        // and the root is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater returns the row's own root. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.row_top_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order follows the constructor parameters. For example, if text_view_ht is missing,
     * the seventeen lookups before it have succeeded and three of the four selection bindings were
     * built, then the message names text_view_ht. The ConstraintLayout cast is reached only if all
     * twenty-nine children are found.
     */
    @NonNull
    public static TopMatchBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            id = R.id.cardview;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.fifth_group;
            Group fifthGroup = ViewBindings.findChildViewById(rootView, id);
            if (fifthGroup == null) {
                break missingId;
            }
            id = R.id.first_selection;
            View firstSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (firstSelectionView == null) {
                break missingId;
            }
            // The selection binding is built as soon as its child is found, before later ids are
            // checked. Any exception from SelectionItemBinding.bind propagates and ends this
            // method at that point.
            SelectionItemBinding firstSelection = SelectionItemBinding.bind(firstSelectionView);
            id = R.id.forth_selection;
            View forthSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (forthSelectionView == null) {
                break missingId;
            }
            SelectionItemBinding forthSelection = SelectionItemBinding.bind(forthSelectionView);
            id = R.id.group_lock;
            Group groupLock = ViewBindings.findChildViewById(rootView, id);
            if (groupLock == null) {
                break missingId;
            }
            // The id looked up here is image_early_payout while the local and the field are named
            // imageGardeRel. A failure here therefore reports image_early_payout.
            id = R.id.image_early_payout;
            ImageView imageGardeRel = ViewBindings.findChildViewById(rootView, id);
            if (imageGardeRel == null) {
                break missingId;
            }
            id = R.id.image_view_background;
            ImageView imageViewBackground = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBackground == null) {
                break missingId;
            }
            id = R.id.image_view_flag;
            ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlag == null) {
                break missingId;
            }
            id = R.id.image_view_flag_away;
            ImageView imageViewFlagAway = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlagAway == null) {
                break missingId;
            }
            id = R.id.image_view_flag_home;
            ImageView imageViewFlagHome = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFlagHome == null) {
                break missingId;
            }
            id = R.id.image_view_tv;
            ImageView imageViewTv = ViewBindings.findChildViewById(rootView, id);
            if (imageViewTv == null) {
                break missingId;
            }
            id = R.id.second_selection;
            View secondSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (secondSelectionView == null) {
                break missingId;
            }
            SelectionItemBinding secondSelection = SelectionItemBinding.bind(secondSelectionView);
            id = R.id.sixth_group;
            Group sixthGroup = ViewBindings.findChildViewById(rootView, id);
            if (sixthGroup == null) {
                break missingId;
            }
            id = R.id.text_view_clock_time;
            TextView textViewClockTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewClockTime == null) {
                break missingId;
            }
            id = R.id.text_view_first_team_fifth_score;
            TextView textViewFirstTeamFifthScore = ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstTeamFifthScore == null) {
                break missingId;
            }
            id = R.id.text_view_first_team_name;
            TextView textViewFirstTeamName = ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstTeamName == null) {
                break missingId;
            }
            id = R.id.text_view_first_team_result;
            TextView textViewFirstTeamResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewFirstTeamResult == null) {
                break missingId;
            }
            id = R.id.text_view_ht;
            TextView textViewHt = ViewBindings.findChildViewById(rootView, id);
            if (textViewHt == null) {
                break missingId;
            }
            id = R.id.text_view_match_name;
            TextView textViewMatchName = ViewBindings.findChildViewById(rootView, id);
            if (textViewMatchName == null) {
                break missingId;
            }
            id = R.id.text_view_more_games;
            TextView textViewMoreGames = ViewBindings.findChildViewById(rootView, id);
            if (textViewMoreGames == null) {
                break missingId;
            }
            id = R.id.text_view_r;
            TextView textViewR = ViewBindings.findChildViewById(rootView, id);
            if (textViewR == null) {
                break missingId;
            }
            id = R.id.text_view_second_team_fifth_score;
            TextView textViewSecondTeamFifthScore = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecondTeamFifthScore == null) {
                break missingId;
            }
            id = R.id.text_view_second_team_name;
            TextView textViewSecondTeamName = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecondTeamName == null) {
                break missingId;
            }
            id = R.id.text_view_second_team_result;
            TextView textViewSecondTeamResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewSecondTeamResult == null) {
                break missingId;
            }
            id = R.id.text_view_time;
            TextView textViewTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewTime == null) {
                break missingId;
            }
            id = R.id.text_view_time_and_date;
            TextView textViewTimeAndDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewTimeAndDate == null) {
                break missingId;
            }
            // third_selection is checked after all the text views, so its binding is built only
            // once every earlier view exists.
            id = R.id.third_selection;
            View thirdSelectionView = ViewBindings.findChildViewById(rootView, id);
            if (thirdSelectionView == null) {
                break missingId;
            }
            SelectionItemBinding thirdSelection = SelectionItemBinding.bind(thirdSelectionView);
            id = R.id.view_lock;
            View viewLock = ViewBindings.findChildViewById(rootView, id);
            if (viewLock == null) {
                break missingId;
            }
            id = R.id.view_overlay;
            View viewOverlay = ViewBindings.findChildViewById(rootView, id);
            if (viewOverlay == null) {
                break missingId;
            }
            // The cast happens only here, after every lookup. A root of another type throws
            // ClassCastException instead of the missing-view message.
            return new TopMatchBinding((ConstraintLayout) rootView, cardView, fifthGroup, firstSelection, forthSelection, groupLock, imageGardeRel, imageViewBackground, imageViewFlag, imageViewFlagAway, imageViewFlagHome, imageViewTv, secondSelection, sixthGroup, textViewClockTime, textViewFirstTeamFifthScore, textViewFirstTeamName, textViewFirstTeamResult, textViewHt, textViewMatchName, textViewMoreGames, textViewR, textViewSecondTeamFifthScore, textViewSecondTeamName, textViewSecondTeamResult, textViewTime, textViewTimeAndDate, thirdSelection, viewLock, viewOverlay);
        }
        // id still holds the id of the failed lookup. For a missing view_overlay, the message ends
        // with id/view_overlay after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate passes it on to its caller unchanged and no
        // partial binding escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
