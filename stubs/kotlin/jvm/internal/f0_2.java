// Stands in for kotlin.jvm.internal.PropertyReference1Impl under the shrinker's name: a reference to
// a property of a class, by its name and getter's name.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class f0_2 extends PropertyReference1Impl {
    public f0_2(KClass<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
