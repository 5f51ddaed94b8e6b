// Stand-in for Compose's Color as the shrunk library named it (`n2.LongWrapper`): defaultValue is the
// packed Color.Unspecified (an icon keeps its own colours).
package n2;

public final class LongWrapper {
    public static final long defaultValue = 16L;

    private LongWrapper() {
    }
}
