package locale;

import app.flow.LocaleRepository;

/** The language use case, built by {@link app.di.ServiceModule} for the sync service. */
public final class LocaleUseCase {
  public final LocaleRepository localeRepository;

  public LocaleUseCase(LocaleRepository localeRepository) {
    this.localeRepository = localeRepository;
  }
}
