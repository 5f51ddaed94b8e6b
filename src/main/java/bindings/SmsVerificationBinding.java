/*
 * Binds the sms_verification layout: seven required child views, each held as a plain View, under
 * a root of any View type. inflate inflates the layout and passes its root to bind. bind looks the
 * children up in field order and either builds the binding or throws a NullPointerException naming
 * the first id it did not find. Unlike the ConstraintLayout bindings, bind casts the root only to
 * View, so any root type is accepted.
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
 * View binding for res/layout/sms_verification.xml, written as the Android build generates it from the layout.
 */
public final class SmsVerificationBinding implements ViewBinding {
    /**
     * Kept as View; the cast in bind to View always succeeds, so no ClassCastException can come
     * from the root here.
     */
    @NonNull
    public final View rootView;

    /**
     * Found by id any_place_toggle, the first lookup in bind.
     */
    public final View anyPlaceToggle;

    public final View firstPlaceToggle;

    public final View labelText;

    public final View secondPlaceToggle;

    public final View thirdPlaceToggle;

    /**
     * Found by id title_text, checked after label_text and all four toggles.
     */
    public final View titleText;

    /**
     * Found by id winner_text, the last lookup in bind.
     */
    public final View winnerText;

    public SmsVerificationBinding(@NonNull View rootView, @NonNull View anyPlaceToggle, @NonNull View firstPlaceToggle, @NonNull View labelText, @NonNull View secondPlaceToggle, @NonNull View thirdPlaceToggle, @NonNull View titleText, @NonNull View winnerText) {
        this.rootView = rootView;
        this.anyPlaceToggle = anyPlaceToggle;
        this.firstPlaceToggle = firstPlaceToggle;
        this.labelText = labelText;
        this.secondPlaceToggle = secondPlaceToggle;
        this.thirdPlaceToggle = thirdPlaceToggle;
        this.titleText = titleText;
        this.winnerText = winnerText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates sms_verification without attaching it; a true attachToParent then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.sms_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsVerificationBinding bind(@NonNull View rootView) {
        // The variable holds the id looked up last, so the message names the view that is missing.
        int id;
        missingId: {
            // Example: with first_place_toggle missing, any_place_toggle is found, id is set to
            // R.id.first_place_toggle, the break leaves the block, and the message names that id.
            id = R.id.any_place_toggle;
            View anyPlaceToggle = ViewBindings.findChildViewById(rootView, id);
            if (anyPlaceToggle == null) {
                break missingId;
            }
            id = R.id.first_place_toggle;
            View firstPlaceToggle = ViewBindings.findChildViewById(rootView, id);
            if (firstPlaceToggle == null) {
                break missingId;
            }
            id = R.id.label_text;
            View labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.second_place_toggle;
            View secondPlaceToggle = ViewBindings.findChildViewById(rootView, id);
            if (secondPlaceToggle == null) {
                break missingId;
            }
            id = R.id.third_place_toggle;
            View thirdPlaceToggle = ViewBindings.findChildViewById(rootView, id);
            if (thirdPlaceToggle == null) {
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
            return new SmsVerificationBinding((View) rootView, anyPlaceToggle, firstPlaceToggle, labelText, secondPlaceToggle, thirdPlaceToggle, titleText, winnerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
