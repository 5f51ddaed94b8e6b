// Stands in for kotlinx.coroutines.BuildersKt under the shrunk name coroutines.CoroutineBuilders: launch is launch in its compiled
// "$default" form (bit 1 of mask leaves the context unset, bit 2 the start mode); it hands on to x20.g0.t.
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(Object scope, Object context, Object start, Function2 block, int mask) {
        return x20.g0.t(scope, context, start, block, mask);
    }
}
