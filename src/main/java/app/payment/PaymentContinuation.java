/*
 * State kept while MissionViewHolder.postPayment is suspended, including the PostPaymentValue;
 * resuming calls postPayment again with null and this continuation.
 */
package app.payment;

import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue;

import coroutines.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public PostPaymentValue value;
    public Object result;
    public int label;
    public final MissionViewHolder owner;

    public PaymentContinuation(MissionViewHolder missionViewHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = missionViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells postPayment to continue from the saved label, not start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postPayment((PostPaymentValue) null, this);
    }
}
