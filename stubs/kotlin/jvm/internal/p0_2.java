// Stands in for kotlin.jvm.internal.Reflection's factory as the shrinker renamed it (p0_2.a): b
// gives a Java class's KClass, through the served Reflection.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class p0_2 {
    public static final p0_2 a = new p0_2();

    public <T> KClass<T> b(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
