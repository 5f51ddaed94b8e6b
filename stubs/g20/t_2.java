// Stands in for kotlin-reflect's SimpleFunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors)
// as the shrinker renamed it (g20.t_2), whose annotations answer e(name) as the served hasAnnotation.
package g20;

public interface t_2 extends kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor {
    @Override
    Annotations getAnnotations();

    interface Annotations extends kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
        default boolean e(r10.c_2 name) {
            return hasAnnotation(name.fqName);
        }
    }
}
