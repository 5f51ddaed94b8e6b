// Stand-in for the Compose runtime's rememberSaveable as the shrunk library named it (`c2.l_2.c`):
// the served one (c1.PagerSupport.rememberSaved).
package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    /** rememberSaveable(*inputs, saver = saver, init = init). */
    public static Object c(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return c1.PagerSupport.rememberSaved(inputs, saver, init, composer, 0);
    }
}
