package extensions;

/**
 * Stands in for the shrinker's outlined helpers (renamed into this class) that the Kotlin
 * compiler's generated {@code hashCode} bodies call: each folds one more field into the running
 * hash, as {@code (acc + field.hashCode()) * multiplier}.
 */
public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** Folds the int {@code value} into {@code acc}: {@code (acc + value) * multiplier}. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Folds the long {@code value} into {@code acc}: {@code (acc + hash(value)) * multiplier}. */
    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
