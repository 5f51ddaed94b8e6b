// Stands in for kotlinx-serialization's builtins (the nullable extension) under the shrunk name
// builtins.NullableSerializers, handing on to the served BuiltinSerializersKt.
package builtins;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import serial.Serializer;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** serializer that also reads and writes null. */
    public static Serializer nullable(Serializer serializer) {
        return Serializer.of(BuiltinSerializersKt.getNullable(serializer.served));
    }
}
