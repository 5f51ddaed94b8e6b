// Stands in for kotlin-reflect's ClassifierDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) as the shrinker
// renamed it (t00.h_2).
package t00;

public interface h_2 extends kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor {
}
