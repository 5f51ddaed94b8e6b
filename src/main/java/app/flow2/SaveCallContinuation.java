/*
 * Holds result and label for PromoRepository.save. invokeSuspend stores the incoming value and
 * calls save again with null and this.
 */
package app.flow2;

public final class SaveCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final PromoRepository this$0;

    public SaveCallContinuation(PromoRepository promoRepository, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = promoRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.save(null, this);
    }
}
