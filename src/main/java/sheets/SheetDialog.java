package sheets;

import androidx.fragment.app.DialogFragment;

/** A bottom sheet with a close button. Its close click is {@link clicks2.ClickHandler}'s, which dismisses it. */
public class SheetDialog extends DialogFragment {
}
