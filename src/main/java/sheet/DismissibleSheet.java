package sheet;

/**
 * A sheet or dialog that can be closed.
 */
public interface DismissibleSheet {
    void dismiss();
}
