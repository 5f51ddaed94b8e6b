// Stands in for kotlin.jvm.internal.Ref.IntRef as the shrinker renamed it (m0_2; its element is d).
package kotlin.jvm.internal;

public final class m0_2 {
    public int d;
}
