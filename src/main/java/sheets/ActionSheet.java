package sheets;

import androidx.fragment.app.DialogFragment;

import functions.Action;

/**
 * A sheet that asks to confirm an action: its confirm click ({@link clicks2.ClickHandler} case 13)
 * closes it and runs {@link #onConfirm}.
 */
public class ActionSheet extends DialogFragment {
    public Action onConfirm;
}
