// Stands in for kotlinx-serialization-json's JsonLiteralSerializer (the JSON module is not served to this build) under the
// shrunk name n30.u_2: b is its descriptor, built on the served serialization core.
package n30;

import kotlinx.serialization.descriptors.*;

public final class u_2 {
    public static final SerialDescriptor b = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    private u_2() {
    }
}
