// Stand-in for the Compose node's compound-key-hash update as the shrunk library named it
// (`unnamed.b_2.z`): the body of the served inline Updater.set of the hash.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void z(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
