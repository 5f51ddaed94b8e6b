// Stands in for the Compose unit module's unpacking of two floats packed into a long (the first in
// the high 32 bits, the second in the low ones) under the shrunk name app.units.PackedFloatPair.
package app.units;

public final class PackedFloatPair {
    private PackedFloatPair() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
