/*
 * Keeps the state of a suspended LoginUseCase.fetch call, an id plus the last result and label,
 * and re-enters fetch on resume.
 */
package app.data;

import coroutines.ContinuationImpl;

import usecase.LoginUseCase;

public final class FetchContinuation extends ContinuationImpl {
    public long id;
    public Object result;
    public int label;
    public final LoginUseCase loginUseCase;

    public FetchContinuation(LoginUseCase loginUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.loginUseCase = loginUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit lets fetch see that it is being resumed with this object.
        this.label |= Integer.MIN_VALUE;
        return this.loginUseCase.fetch(this);
    }
}
