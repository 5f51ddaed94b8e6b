// Stands in for kotlinx-coroutines' CancellableContinuationImpl as the shrinker renamed it (x20.l_2):
// s() is initCancellability and r() getResult, the steps of suspendCancellableCoroutine.
package x20;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2<T> extends CancellableContinuationImpl<T> {

    public l_2(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }

    public void s() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }
}
