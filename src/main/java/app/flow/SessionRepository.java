package app.flow;

/**
 * The user's session, as the service-side use cases see it. Built once by
 * {@link app.di.AppComponent} (its sessionRepositoryProvider) over the account source.
 */
public final class SessionRepository {
  public final AccountSource accountSource;

  public SessionRepository(AccountSource accountSource) {
    this.accountSource = accountSource;
  }
}
