// Stands in for the bot chat SDK's row of a choice message (the Oracle digital-assistant chat UI,
// not served).
package adapters;

/** A row holding a choice; its actions go to {@code listener}. */
public class ChoiceHolder {
    public DialogClickListener listener;
}
