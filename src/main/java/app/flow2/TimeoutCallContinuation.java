/*
 * invokeSuspend stores the resumed value and calls EventRepository.awaitWithTimeout again, passing
 * 0L for the long argument and this object.
 */
package app.flow2;

public final class TimeoutCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final EventRepository this$0;

    public TimeoutCallContinuation(EventRepository eventRepository, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = eventRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the low bits are kept, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitWithTimeout(0L, this);
    }
}
