// Stands in for kotlinx-serialization's PolymorphicKind under the shrinker's name (k30.c_2; n is SEALED),
// handing on to the served kind.
package k30;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    public static final SerialKind n = PolymorphicKind.SEALED.INSTANCE;

    private c_2() {
    }
}
