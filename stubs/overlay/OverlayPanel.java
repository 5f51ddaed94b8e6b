// Stand-in for a picture-in-picture overlay SDK's panel (no registry serves it): its listener.
package overlay;

public class OverlayPanel {
    public Object listener;
}
