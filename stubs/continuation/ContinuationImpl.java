// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrinker's name continuation.ContinuationImpl.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
