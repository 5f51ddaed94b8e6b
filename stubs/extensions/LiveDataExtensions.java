// Stand-in for the helper the shrinker outlined from Kotlin's generated data-class hashCode
// (`extensions.LiveDataExtensions`): one step of the 31-based hash chain.
package extensions;

public final class LiveDataExtensions {
    private LiveDataExtensions() {
    }

    /** One step of a data-class hash: (acc + hash(value)) * multiplier. */
    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
