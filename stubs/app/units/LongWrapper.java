// Stands in for Compose's IntOffset (androidx.compose.ui.unit) boxed, under the shrunk name
// app.units.LongWrapper: x in the high 32 bits of the packed value, y in the low 32 bits.
package app.units;

public final class LongWrapper {
    public final long packedValue;

    public LongWrapper(long packedValue) {
        this.packedValue = packedValue;
    }
}
