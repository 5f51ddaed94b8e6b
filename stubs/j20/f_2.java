// Stands in for kotlin-reflect's KotlinTypeRefiner (kotlin.reflect.jvm.internal.impl.types.checker) as the shrinker
// renamed it (j20.f_2).
package j20;

public abstract class f_2 extends kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner {
    /** The default refiner. */
    public static final kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner a =
            kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE;
}
