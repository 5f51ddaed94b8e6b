package dialogs;

import androidx.fragment.app.DialogFragment;

/** A promotion's dialog. Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class PromoDialog extends DialogFragment {
}
