/*
 * invokeSuspend records the value it is resumed with and re-enters PromoRepository.fetch, passing
 * 0 and itself.
 */
package app.flow2;

public final class CountCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final PromoRepository this$0;

    public CountCallContinuation(PromoRepository promoRepository, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = promoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps earlier bits, so label 2 turns into -2147483646, and repeating it changes
        // nothing.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0, this);
    }
}
