// Stand-in for Compose foundation's fling decay internals (not public): its friction and physical coefficient.
package decay;

public class FlingCalculator {
    public float friction;
    public float physicalCoefficient;
}
