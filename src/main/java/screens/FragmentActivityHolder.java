package screens;

import androidx.fragment.app.Fragment;

/**
 * A screen whose activity is restarted from it (the activity is a base.BaseActivity).
 */
public abstract class FragmentActivityHolder extends Fragment {
}
