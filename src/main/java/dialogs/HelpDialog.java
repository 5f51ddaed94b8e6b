package dialogs;

import androidx.fragment.app.DialogFragment;

/** The help dialog. Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class HelpDialog extends DialogFragment {
}
