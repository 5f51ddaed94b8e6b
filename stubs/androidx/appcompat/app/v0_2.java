// Stands in for an AppCompat list helper under its shrunk name: a marks a position checked.
package androidx.appcompat.app;

public class v0_2 {
    public final java.util.Set<Integer> checked = new java.util.LinkedHashSet<>();

    public v0_2(int kind) {
    }

    public void a(int position) {
        checked.add(position);
    }
}
