package app.units;

/**
 * A text unit type as stored in a packed TextUnit: the type index already shifted into bits
 * 32..39 (0 unspecified, 1 << 32 sp, 2 << 32 em).
 */
public final class UnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitType && ((UnitType) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        if (value == 0L) {
            return "Unspecified";
        }
        if (value == 4294967296L) {
            return "Sp";
        }
        if (value == 8589934592L) {
            return "Em";
        }
        return "Invalid";
    }
}
