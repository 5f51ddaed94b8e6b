// Stands in for kotlin.Unit as the shrinker renamed it (a00.e0_2.a is the Unit value).
package a00;

public final class e0_2 {
    /** The one Unit value. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private e0_2() {
    }
}
