package limits;

import androidx.fragment.app.DialogFragment;

/** The dialog that sets a responsible-gaming limit. Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class LimitDialog extends DialogFragment {
}
