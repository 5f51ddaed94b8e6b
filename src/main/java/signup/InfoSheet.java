package signup;

import androidx.fragment.app.DialogFragment;

/** The sign-up form's information sheet. Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class InfoSheet extends DialogFragment {
}
