/*
 * Binds five required child views of the change_email layout, each held as a plain View, under a
 * root of any View type. Inflate builds the tree and defers to bind. Bind looks up each id in a
 * fixed order and throws NullPointerException naming the first id it cannot find, so a returned
 * binding has no null field.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.codemind.meridianbet.tz.R;

/**
 * View binding for res/layout/change_email.xml, written as the Android build generates it from the layout.
 */
public final class ChangeEmailBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public final View inFirstThreeText;

    public final View inFirstTwoText;

    public final View positionText;

    public final View titleText;

    public final View winnerText;

    public ChangeEmailBinding(@NonNull View rootView, @NonNull View inFirstThreeText, @NonNull View inFirstTwoText, @NonNull View positionText, @NonNull View titleText, @NonNull View winnerText) {
        this.rootView = rootView;
        this.inFirstThreeText = inFirstThreeText;
        this.inFirstTwoText = inFirstTwoText;
        this.positionText = positionText;
        this.titleText = titleText;
        this.winnerText = winnerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but left unattached; addView below attaches it only
        // on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.change_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeEmailBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        // Lookups run in the order of the blocks below. For example, with both position_text and
        // winner_text absent, id still holds position_text when the break happens, so only that id
        // is reported.
        missingId: {
            id = R.id.in_first_three_text;
            View inFirstThreeText = ViewBindings.findChildViewById(rootView, id);
            if (inFirstThreeText == null) {
                break missingId;
            }
            id = R.id.in_first_two_text;
            View inFirstTwoText = ViewBindings.findChildViewById(rootView, id);
            if (inFirstTwoText == null) {
                break missingId;
            }
            id = R.id.position_text;
            View positionText = ViewBindings.findChildViewById(rootView, id);
            if (positionText == null) {
                break missingId;
            }
            id = R.id.title_text;
            View titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.winner_text;
            View winnerText = ViewBindings.findChildViewById(rootView, id);
            if (winnerText == null) {
                break missingId;
            }
            // The root is kept as a plain View, so unlike the ConstraintLayout bindings this cast
            // cannot fail for any root type.
            return new ChangeEmailBinding((View) rootView, inFirstThreeText, inFirstTwoText, positionText, titleText, winnerText);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message, for example one ending in id/title_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
