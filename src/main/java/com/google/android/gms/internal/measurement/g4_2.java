package com.google.android.gms.internal.measurement;

/**
 * Packed text sizes for the Compose text styles, in the layout Compose's TextUnit uses: the unit
 * type in bits 32..39 (0 unspecified, 1 sp, 2 em) and the float value's bits in the low 32 bits.
 */
public final class g4_2 {
    /** The sp unit type, already shifted into place. */
    private static final long UNIT_SP = 4294967296L;

    private g4_2() {
    }

    /**
     * Packs {@code value} with the already shifted {@code unitType}.
     */
    public static long C(float value, long unitType) {
        return unitType | (((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL);
    }

    /**
     * {@code value} sp, e.g. y(14) is 14.sp.
     */
    public static long y(int value) {
        return C((float) value, UNIT_SP);
    }
}
