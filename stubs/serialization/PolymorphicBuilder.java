// Stands in for kotlinx-serialization's PolymorphicSerializer (kotlinx.serialization) under the shrunk name
// serialization.PolymorphicBuilder: the base class whose subclasses it writes.
package serialization;

import kotlin.reflect.KClass;

public class PolymorphicBuilder extends i30.e_2 {
    public final KClass baseClass;

    public PolymorphicBuilder(KClass baseClass) {
        super(baseClass);
        this.baseClass = baseClass;
    }
}
