// Stand-in for the top-level Compose runtime helpers as the shrunk library named them
// (`s1.ComposerHelper`): each hands on to the served androidx.compose.runtime functions.
package s1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** updateChangedFlags: the changed flags a restarted call passes on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
