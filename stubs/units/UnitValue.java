// Stands in for Compose's TextUnit.Unspecified under a shrunk name: the packed value of a NaN with unit type 0.
package units;

public final class UnitValue {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private UnitValue() {
    }
}
