// Stands in for kotlinx.coroutines.flow.internal.CombineKt under the shrunk name flowsupport.FlowZipper: zip is
// the served combineInternal, with its arguments in the order the shrunk callers pass them.
package flowsupport;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class FlowZipper {
    private FlowZipper() {
    }

    public static Object zip(FlowCollector collector, Function0 arrayFactory, Function3 transform,
                             Continuation continuation, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
