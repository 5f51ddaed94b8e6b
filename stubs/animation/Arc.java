// Stand-in for Compose animation-core's arc spline segment (not public): its mode, times and end points.
package animation;

public class Arc {
    public final int mode;
    public final float[] values;

    public Arc(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.values = new float[]{time1, time2, x1, y1, x2, y2};
    }
}
