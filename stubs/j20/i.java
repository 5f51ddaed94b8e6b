// Stands in for kotlin-reflect's NewCapturedTypeConstructor (kotlin.reflect.jvm.internal.impl.types.checker) as the
// shrinker renamed it (j20.i), kept as the served one.
package j20;

public final class i {
    public final kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor constructor;

    public i(kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor constructor) {
        this.constructor = constructor;
    }
}
