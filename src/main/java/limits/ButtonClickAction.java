package limits;

/** A limit transaction's event: its button was clicked. */
public final class ButtonClickAction {
    public static final ButtonClickAction INSTANCE = new ButtonClickAction();

    private ButtonClickAction() {
    }
}
