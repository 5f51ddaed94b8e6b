// Stands in for the bot chat SDK's conversation screen (the Oracle digital-assistant chat UI, not
// served).
package conversation;

import androidx.fragment.app.Fragment;

/** The conversation screen and its message input. */
public class ConversationFragment extends Fragment {
    public InputController inputController = new InputController();
}
