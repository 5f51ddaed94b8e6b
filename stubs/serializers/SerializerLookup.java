// Stands in for kotlinx-serialization's platform serializer lookup under the shrunk name
// serializers.SerializerLookup, handing on to the served kotlinx.serialization.internal.PlatformKt.
package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

import serial.Serializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The generated serializer of type for the type arguments' serializers, null when it has none. */
    public static Serializer find(Class type, Serializer[] typeArguments) {
        return Serializer.of(PlatformKt.constructSerializerForGivenTypeArgs(type, typeArguments));
    }

    /** Whether type is an interface, serialized polymorphically. */
    public static boolean isAbstract(KClass type) {
        return PlatformKt.isInterface(type);
    }
}
