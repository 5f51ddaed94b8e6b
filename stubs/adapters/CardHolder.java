// Stands in for the bot chat SDK's row of a card message (the Oracle digital-assistant chat UI,
// not served).
package adapters;

/** A row holding a card; its actions go to {@code listener}. */
public class CardHolder {
    public DialogClickListener listener;
}
