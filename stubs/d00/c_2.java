// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl as the shrinker renamed it (d00.c_2),
// the base of the compiled continuation frames of suspend functions.
package d00;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
