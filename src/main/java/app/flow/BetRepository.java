package app.flow;

import remote.TicketService;

/**
 * The bets placed from the bet slip. Built once by {@link app.di.AppComponent} (its
 * betRepositoryProvider) over the ticket service.
 */
public final class BetRepository {
  public final TicketService ticketService;

  public BetRepository(TicketService ticketService) {
    this.ticketService = ticketService;
  }
}
