// Stands in for kotlinx-serialization-json's JsonNullSerializer (the JSON module is not served to this build) under the
// shrunk name n30.x_2: b is its descriptor, built on the served serialization core.
package n30;

import kotlinx.serialization.descriptors.*;

public final class x_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);

    private x_2() {
    }
}
