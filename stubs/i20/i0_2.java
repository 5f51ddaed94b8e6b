// Stands in for kotlin-reflect's TypeAttributes (kotlin.reflect.jvm.internal.impl.types) as the shrinker renamed it
// (i20.i0_2), kept as the served TypeAttributes.
package i20;

public final class i0_2 {
    public final kotlin.reflect.jvm.internal.impl.types.TypeAttributes attributes;

    public i0_2(kotlin.reflect.jvm.internal.impl.types.TypeAttributes attributes) {
        this.attributes = attributes;
    }
}
