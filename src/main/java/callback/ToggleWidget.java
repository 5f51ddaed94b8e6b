package callback;

/**
 * A widget that can be switched on and off.
 */
public interface ToggleWidget {
    void setEnabled(boolean enabled);
}
