// Stands in for Compose's Offset value class (androidx.compose.ui.geometry) under the shrunk name
// geometry.FragmentEntryPoint: x and y as two floats packed in one long.
package geometry;

public final class FragmentEntryPoint {
    public final long packedValue;

    public FragmentEntryPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    /** True when either half is NaN, as Offset.Unspecified is. */
    public static boolean isUnspecified(long packedValue) {
        return Float.isNaN(Float.intBitsToFloat((int) (packedValue >>> 32)))
                || Float.isNaN(Float.intBitsToFloat((int) packedValue));
    }
}
