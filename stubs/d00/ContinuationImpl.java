// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the shrinker's name d00.ContinuationImpl.
package d00;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
