// Stands in for kotlin.jvm.internal.Ref.ObjectRef as the shrinker renamed it (o0_2; its element is d).
package kotlin.jvm.internal;

public final class o0_2 {
    public Object d;
}
