// Stands in for the bot chat SDK's row of an action button (the Oracle digital-assistant chat UI,
// not served).
package adapters;

/** A row holding an action button; taps go to {@code handler}. */
public class ActionHolder {
    public ActionHandler handler;
}
