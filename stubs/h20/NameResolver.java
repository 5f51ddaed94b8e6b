// Stands in for kotlin-reflect's metadata NameResolver (kotlin.reflect.jvm.internal.impl.metadata.deserialization)
// under the shrinker's package (h20): it is that interface.
package h20;

public interface NameResolver extends kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver {
}
