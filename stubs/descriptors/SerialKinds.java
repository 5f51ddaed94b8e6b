// Stands in for kotlinx-serialization's kinds (kotlinx.serialization.descriptors) under the shrunk name
// descriptors.SerialKinds; hands on to the served kinds.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private SerialKinds() {
    }
}
