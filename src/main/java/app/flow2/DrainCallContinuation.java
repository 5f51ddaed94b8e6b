/*
 * Holds result and label for PromoRepository.consume. invokeSuspend saves the value it receives
 * and calls consume again with itself.
 */
package app.flow2;

public final class DrainCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final PromoRepository this$0;

    public DrainCallContinuation(PromoRepository promoRepository, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = promoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 3 becomes -2147483645 here, and the low bits carry over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consume(this);
    }
}
