package screens;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose activity is restarted from it (the activity is a base.BaseActivity).
 */
public abstract class DialogActivityHolder extends DialogFragment {
}
