// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name d00.i:
// the same class as d00.SuspendLambda, which holds the body.
package d00;

import kotlin.coroutines.Continuation;

public abstract class i extends d00.SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i(int arity) {
        super(arity);
    }
}
