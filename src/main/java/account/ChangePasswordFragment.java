package account;

import androidx.fragment.app.DialogFragment;

/** The change-password dialog (not the navigation's {@code app.account.ChangePasswordFragment} screen). Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class ChangePasswordFragment extends DialogFragment {
}
