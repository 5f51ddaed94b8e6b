// Stand-in for Compose foundation's fling decay internals (not public): the deceleration rate.
package fling;

public class DecayDefaults {
    public static final float rate = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayDefaults() {
    }
}
