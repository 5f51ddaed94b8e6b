// Stands in for a shrunk holder class under AppCompat's package: e is what it holds.
package androidx.appcompat.app;

public class u0_2 {
    public Object e;
}
