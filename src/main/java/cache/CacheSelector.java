package cache;

import dao.TicketIdsDao;

/**
 * Chooses between cached and fresh data over the stored ticket ids. Built by
 * {@link app.di.ServiceModule} (kind 14) for the sync service's switching handler.
 */
public final class CacheSelector {
  public final TicketIdsDao ticketIdsDao;
  public final int kind;

  public CacheSelector(TicketIdsDao ticketIdsDao, int kind) {
    this.ticketIdsDao = ticketIdsDao;
    this.kind = kind;
  }
}
