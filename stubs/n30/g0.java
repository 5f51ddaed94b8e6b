// Stands in for kotlinx-serialization-json's JsonPrimitiveSerializer (the JSON module is not served to this build) under the
// shrunk name n30.g0: b is its descriptor, built on the served serialization core.
package n30;

import kotlinx.serialization.descriptors.*;

public final class g0 {
    public static final SerialDescriptor b = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private g0() {
    }
}
