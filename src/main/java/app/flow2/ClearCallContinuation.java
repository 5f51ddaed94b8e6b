/*
 * Holds result and label for TicketRepository.player. invokeSuspend saves its argument in result
 * and calls player again with this object.
 */
package app.flow2;

public final class ClearCallContinuation extends d00.c_2 {
    public Object result;
    public int label;
    public final TicketRepository this$0;

    public ClearCallContinuation(TicketRepository ticketRepository, d00.c_2 continuation) {
        super(continuation);
        this.this$0 = ticketRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is set and the low bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.player(this);
    }
}
