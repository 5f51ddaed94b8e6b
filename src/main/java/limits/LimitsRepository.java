package limits;

import app.flow.AccountSource;

/**
 * The account's betting limits. Built once by {@link app.di.AppComponent} (its
 * limitsRepositoryProvider) over the account source.
 */
public final class LimitsRepository {
  public final AccountSource accountSource;

  public LimitsRepository(AccountSource accountSource) {
    this.accountSource = accountSource;
  }
}
