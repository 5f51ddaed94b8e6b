// Stand-in for the top-level Compose runtime helpers as the shrunk library named them
// (`app.runtime.ComposerHelper`): each hands on to the served androidx.compose.runtime functions.
package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import runtime.Updaters;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** updateChangedFlags: the changed flags a restarted call passes on. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static <V> void update(V value, Function2 setter, androidx.compose.runtime.Composer composer) {
        Updaters.set(value, setter, composer);
    }
}
