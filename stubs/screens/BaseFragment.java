// Stands in for the bot chat SDK's base fragment (the Oracle digital-assistant chat UI, not served):
// a plain AndroidX fragment.
package screens;

import androidx.fragment.app.Fragment;

/** The base of the bot chat SDK's fragments; adds nothing to {@link Fragment}. */
public class BaseFragment extends Fragment {
}
