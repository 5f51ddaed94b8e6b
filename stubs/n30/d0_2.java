// Stands in for kotlinx-serialization-json's JsonObjectSerializer (the JSON module is not served to this build) under the
// shrunk name n30.d0_2: b is its descriptor, built on the served serialization core.
package n30;

import kotlinx.serialization.descriptors.*;

public final class d0_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonObject", StructureKind.MAP.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private d0_2() {
    }
}
