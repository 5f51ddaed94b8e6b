// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name suspending.SuspendLambda:
// the same class as d00.SuspendLambda, which holds the body.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends d00.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
