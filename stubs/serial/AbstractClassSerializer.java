// Stands in for kotlinx-serialization's PolymorphicSerializer under the shrunk name
// serial.AbstractClassSerializer: the served one for baseClass.
package serial;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AbstractClassSerializer extends Serializer {
    public AbstractClassSerializer(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
