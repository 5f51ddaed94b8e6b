package app.flow;

import dao.OddsDao;

/**
 * The outcomes (odds) of the stored events. Built once by {@link app.di.AppComponent} (its
 * outcomeRepositoryProvider) over the odds DAO.
 */
public final class OutcomeRepository {
  public final OddsDao oddsDao;

  public OutcomeRepository(OddsDao oddsDao) {
    this.oddsDao = oddsDao;
  }
}
