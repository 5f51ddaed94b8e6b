/*
 * Carries a page number, result and label across a suspended PagedLoader.loadPage call, resuming
 * it with page argument 0 and this continuation.
 */
package app.data;

import coroutines.ContinuationImpl;

import paging.PagedLoader;

public final class PageContinuation extends ContinuationImpl {
    public int page;
    public Object result;
    public int label;
    public final PagedLoader loader;

    public PageContinuation(PagedLoader loader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so loadPage continues from the state kept here.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPage(0, this);
    }
}
