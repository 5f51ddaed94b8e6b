// Stand-in for the top-level Compose runtime helpers as the shrunk library named them
// (`runtime.ComposerHelper`): each hands on to the served androidx.compose.runtime functions.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** updateChangedFlags: the changed flags a restarted call passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as updateChangedFlags, under the name some callers use. */
    public static int currentKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as updateChangedFlags, under the name some callers use. */
    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf with structural equality. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static <V> void updateNode(V value, Function2 setter, androidx.compose.runtime.Composer composer) {
        Updaters.set(value, setter, composer);
    }
}
