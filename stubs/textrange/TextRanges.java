// Stand-in for Compose foundation's text selection internals (not public): whether a packed text range is collapsed.
package textrange;

public class TextRanges {
    private TextRanges() {
    }

    public static boolean isCollapsed(Object range) {
        long packed = (Long) range;
        return (int) (packed >> 32) == (int) packed;
    }
}
