// Stands in for kotlinx-serialization's SerialKind under the shrinker's name (k30.k_2; m is ENUM), handing
// on to the served kind.
package k30;

import kotlinx.serialization.descriptors.SerialKind;

public final class k_2 {
    public static final SerialKind m = SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
