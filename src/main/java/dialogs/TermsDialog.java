package dialogs;

import androidx.fragment.app.DialogFragment;

/** The terms and conditions dialog. Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class TermsDialog extends DialogFragment {
}
