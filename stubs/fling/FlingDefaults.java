// Stand-in for Compose foundation's fling decay internals (not public): the platform's scroll friction.
package fling;

public class FlingDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();

    private FlingDefaults() {
    }
}
