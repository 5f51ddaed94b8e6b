package app.core;

import coroutines.ContinuationImpl;

import in.CipherStore;

/**
 * Holds the state of one suspended resolve call, so the result and label can be read back when the
 * call resumes.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CipherStore cipherStore;

    public DelegatingContinuation(CipherStore cipherStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.cipherStore = cipherStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend call picks up its saved state
        this.label |= Integer.MIN_VALUE;
        return this.cipherStore.resolve((Object) null, 0, this);
    }
}
