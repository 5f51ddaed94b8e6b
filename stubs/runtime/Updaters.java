// Stand-in for the body of the Compose runtime's inline Updater.set, which the shrunk library
// called under several names (`runtime.ComposerHelper.updateNode`, `s1.x_2.q`,
// `app.runtime.ComposerHelper.update`); it hands on to the real Composer.
package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    /** Applies setter(node, value) to the current node when inserting or when value changed. */
    @SuppressWarnings("unchecked")
    public static <V> void set(V value, Function2 setter, androidx.compose.runtime.Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
