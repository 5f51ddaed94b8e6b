// Stand-in for the analytics transport's metrics builder under a shrunk name (analytics, not rebuilt): its window, sources, global metrics and namespace.
package ca;

public class CasinoItemContent {
    public final int kind;
    public Object value;
    public java.util.List items;
    public Object extra;
    public String label;

    public CasinoItemContent(int kind) {
        this.kind = kind;
    }
}
