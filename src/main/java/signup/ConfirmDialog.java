package signup;

import androidx.fragment.app.DialogFragment;

/** The sign-up form's confirmation dialog. Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class ConfirmDialog extends DialogFragment {
}
