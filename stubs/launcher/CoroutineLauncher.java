// Stands in for kotlinx.coroutines.BuildersKt under the shrunk name launcher.CoroutineLauncher: launch is launch
// in its compiled "$default" form (bit 1 of mask leaves the context unset, bit 2 the start mode); it hands on
// to x20.g0.t.
package launcher;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    // The block is taken as an Object so that Kotlin callers may hand a suspend function object.
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return x20.g0.t(scope, context, start, (Function2) block, mask);
    }
}
