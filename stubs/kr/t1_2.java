// Stands in for kotlin.jvm.internal.Intrinsics' null check as the shrinker renamed it (kr.t1_2.q): the
// di code hands every provided value to q, which fails on null like Dagger's checkNotNullFromProvides.
// The shrinker put the Compose scroll helpers under the same name: H is the served
// rememberScrollState, M the served verticalScroll.
package kr;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t1_2 {
    private t1_2() {
    }

    /** Throws NullPointerException when a provider method gave null. */
    public static void q(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState H(int changed, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier M(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
