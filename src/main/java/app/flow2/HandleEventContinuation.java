/*
 * Holds result and label for EventRepository.waitForEvent. invokeSuspend saves the incoming value
 * and calls waitForEvent again with itself as the only argument.
 */
package app.flow2;

public final class HandleEventContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final EventRepository this$0;

    public HandleEventContinuation(EventRepository eventRepository, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForEvent(this);
    }
}
