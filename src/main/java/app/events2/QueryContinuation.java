/*
 * Suspended-call state for CredentialUseCase.query, holding a Result channel, an id, the last
 * result and label; resuming re-enters query with this object.
 */
package app.events2;

import ch.Result;

import coroutines.ContinuationImpl;

import usecase.CredentialUseCase;

public final class QueryContinuation extends ContinuationImpl {
    public Result channel;
    public long id;
    public Object result;
    public int label;
    public final CredentialUseCase repository;

    public QueryContinuation(CredentialUseCase credentialUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.repository = credentialUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit distinguishes a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.query(this);
    }
}
