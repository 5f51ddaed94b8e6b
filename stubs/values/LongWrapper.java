// Stand-in for a library's parcel offsets under a shrunk name (no registry serves it).
package values;

public final class LongWrapper {
    public static final int OFFSET = 0;

    private LongWrapper() {
    }
}
