// Stands in for kotlin-reflect's ClassDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) as the
// shrinker renamed it (t00.e_2).
package t00;

public interface e_2 extends kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, h_2 {
}
