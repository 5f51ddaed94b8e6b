/*
 * Holds the nine collaborators that bet placement works with: settings, account, sport, bet and
 * casino repositories, the login use case, an analytics tracker, preferences and configuration.
 * Each is a public final field set once in the constructor, and no method is declared here, so
 * other code reads the dependencies straight from these fields.
 */
package placement;

import af.ConfigRepository;
import af.SportRepository;

import analytics.Analytics;

import app.flow.AccountRepository;
import app.flow.BetRepository;

import common.Preferences;

import dao.CasinoRepository;

import repository.SettingsRepository;

import usecase.LoginUseCase;

/**
 * Places the bets of the bet slip. Built by {@link app.di.ServiceModule} for each bet slip
 * controller, from the component's repositories, analytics and preferences.
 */
public final class PlaceBetUseCase {
  /**
   * Being final, each field keeps the same object for the life of the instance.
   */
  public final SettingsRepository settingsRepository;
  public final AccountRepository accountRepository;
  public final SportRepository sportRepository;
  public final BetRepository betRepository;
  public final CasinoRepository casinoRepository;
  public final LoginUseCase loginUseCase;
  public final Analytics.Tracker analytics;
  public final Preferences preferences;
  public final ConfigRepository configRepository;

  /**
   * The parameters come in the same order as the fields. None is checked, so a null argument is
   * stored as is.
   */
  public PlaceBetUseCase(
      SettingsRepository settingsRepository,
      AccountRepository accountRepository,
      SportRepository sportRepository,
      BetRepository betRepository,
      CasinoRepository casinoRepository,
      LoginUseCase loginUseCase,
      Analytics.Tracker analytics,
      Preferences preferences,
      ConfigRepository configRepository) {
    this.settingsRepository = settingsRepository;
    this.accountRepository = accountRepository;
    this.sportRepository = sportRepository;
    this.betRepository = betRepository;
    this.casinoRepository = casinoRepository;
    this.loginUseCase = loginUseCase;
    this.analytics = analytics;
    this.preferences = preferences;
    this.configRepository = configRepository;
  }
}
