// Stand-in for the top-level Compose runtime helpers as the shrunk library named them
// (`composition.ComposerHelper`): each hands on to the served androidx.compose.runtime functions.
package composition;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

import runtime.ComposerWrapper;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** updateChangedFlags: the changed flags a restarted call passes on. */
    public static int computeKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf with structural equality. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** CompositionLocalProvider(value) { content() }. */
    @SuppressWarnings("unchecked")
    public static void provide(ProvidedValue<?> value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) ComposerWrapper.adapt(content), composer, changed);
    }
}
