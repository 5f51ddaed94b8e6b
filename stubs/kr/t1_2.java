// Stands in for kotlin.jvm.internal.Intrinsics' null check as the shrinker renamed it (kr.t1_2.q): the
// di code hands every provided value to q, which fails on null like Dagger's checkNotNullFromProvides.
package kr;

public final class t1_2 {
    private t1_2() {
    }

    /** Throws NullPointerException when a provider method gave null. */
    public static void q(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
