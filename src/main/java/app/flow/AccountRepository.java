package app.flow;

/**
 * The user's account, as the service-side use cases see it. Built once by
 * {@link app.di.AppComponent} (its accountRepositoryProvider) over the account source.
 */
public final class AccountRepository {
  public final AccountSource accountSource;

  public AccountRepository(AccountSource accountSource) {
    this.accountSource = accountSource;
  }
}
