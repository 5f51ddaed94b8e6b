/*
 * Builds the background sync service and the bet slip graph directly from its AppComponent
 * parent's provider fields and helper methods. syncService fills a new SyncService field by field
 * and calls betSlipController for its controller, and betSlipController in turn calls loginUseCase
 * twice. No built object is kept: each of the three methods constructs a new graph on every call.
 * Any sharing of repositories depends on what the parent's provider fields return from get.
 */
package app.di;

import api.RemoteDataSource;

import dao.TicketIdsDao;

import app.flow.AccountRepository;
import app.flow.BetRepository;
import repository.BonusRepository;
import dao.CasinoRepository;
import af.ConfigRepository;
import local.EventRepository;
import app.flow2.LeagueRepository;
import app.flow.LocaleRepository;
import repository.MessageRepository;
import app.flow.OutcomeRepository;
import af.PaymentRepository;
import app.flow.PromotionRepository;
import app.flow.SessionRepository;
import repository.SettingsRepository;
import af.SportRepository;
import user.UserRepository;

import app.support.TaggedHolder;

import betslip.BetSlipController;

import cache.CacheSelector;

import storage.CardVisuals;
import common.Preferences;

import dispatch.SwitchingHandler;

import favorites.FavoriteRepository;

import limits.LimitsRepository;

import locale.LocaleUseCase;

import mappers.ConfigMapper;

import network.ConnectionChecker;

import placement.PlaceBetUseCase;

import profile.ProfileUseCase;

import retrofit2.Retrofit;

import session.SessionUseCase;

import sync.SyncService;

import usecase.CredentialUseCase;
import usecase.LoginUseCase;
import af.MarketRepository;
import usecases.SelectorUseCase;
import af.TicketRepository;

import validation.StakeValidator;

public final class ServiceModule implements
    background.BackgroundEntryPoint,
    messaging.MessagingEntryPoint,
    injection.GeneratedComponent {
  public final AppComponent parent;

  public ServiceModule(AppComponent parent) {
    this.parent = parent;
  }

  /**
   * Each call assembles a new service; its preferences come straight from the parent's preferences
   * method rather than from a provider field.
   */
  public final SyncService syncService() {
    AppComponent parent = this.parent;
    Preferences preferences = parent.preferences();
    SyncService service = new SyncService();
    service.preferences = preferences;
    // Plain fields are preset before any collaborator is built: text fields to empty strings, and
    // times, the retry count and the index to -1.
    service.userId = "";
    service.sessionId = "";
    service.deviceId = "";
    service.token = "";
    service.locale = "";
    service.startTime = -1L;
    service.endTime = -1L;
    service.retryCount = -1;
    service.lastIndex = -1;
    service.channel = "";
    service.topic = "";
    service.payload = "";
    // The settings repository is fetched from its provider three times for this one repository,
    // once each for the mapper, the login use case and the direct argument.
    service.ticketRepository = new TicketRepository(
        new ConfigMapper(parent.context(), (SettingsRepository) parent.settingsRepositoryProvider.get()),
        parent.dispatchers(),
        new LoginUseCase(parent.context(), parent.dispatchers(), (SettingsRepository) parent.settingsRepositoryProvider.get(), 9),
        parent.context(),
        (SettingsRepository) parent.settingsRepositoryProvider.get());
    service.localeUseCase = new LocaleUseCase((LocaleRepository) parent.localeRepositoryProvider.get());
    service.selectorUseCase = new SelectorUseCase(0);
    // Builds a separate controller graph rather than reusing one, so this service never shares its
    // controller with other callers of betSlipController.
    service.betSlipController = betSlipController();
    // The nesting runs outward: the remote source and the cache selector feed a CardVisuals, which
    // feeds the SwitchingHandler.
    service.switchingHandler = new SwitchingHandler(2,
        new CardVisuals(15,
            new RemoteDataSource((ConnectionChecker) parent.connectionCheckerProvider.get(), (Retrofit) parent.retrofitProvider.get()),
            new CacheSelector((TicketIdsDao) parent.ticketIdsDaoProvider.get(), 14)));
    UserRepository userRepository = (UserRepository) parent.userRepositoryProvider.get();
    // This use case and the next are separate instances built from the same two repositories,
    // differing only in the final int argument.
    service.sessionUseCase = new SessionUseCase((SettingsRepository) parent.settingsRepositoryProvider.get(), (SessionRepository) parent.sessionRepositoryProvider.get(), 0);
    service.sessionRefreshUseCase = new SessionUseCase((SettingsRepository) parent.settingsRepositoryProvider.get(), (SessionRepository) parent.sessionRepositoryProvider.get(), 1);
    service.profileUseCase = new ProfileUseCase((AccountRepository) parent.accountRepositoryProvider.get(), 6);
    return service;
  }

  /**
   * Returns a freshly built controller whose dependencies all come from the parent, with most
   * repositories cast from the parent's provider fields.
   */
  public final BetSlipController betSlipController() {
    AppComponent parent = this.parent;
    // loginUseCase() is called twice within this expression, so the inner CredentialUseCase and
    // the outer LoginUseCase each receive a distinct LoginUseCase object.
    BetSlipController controller = new BetSlipController(
        (UserRepository) parent.userRepositoryProvider.get(),
        (SessionRepository) parent.sessionRepositoryProvider.get(),
        new PlaceBetUseCase(
            (SettingsRepository) parent.settingsRepositoryProvider.get(),
            (AccountRepository) parent.accountRepositoryProvider.get(),
            (SportRepository) parent.sportRepositoryProvider.get(),
            (BetRepository) parent.betRepositoryProvider.get(),
            (CasinoRepository) parent.casinoRepositoryProvider.get(),
            new LoginUseCase(
                (SportRepository) parent.sportRepositoryProvider.get(),
                new CredentialUseCase(14, (SportRepository) parent.sportRepositoryProvider.get(),
                    new CredentialUseCase(16, (SportRepository) parent.sportRepositoryProvider.get(), loginUseCase())),
                loginUseCase(),
                15),
            parent.analytics(),
            parent.preferences(),
            (ConfigRepository) parent.configRepositoryProvider.get()),
        new MarketRepository(
            (BonusRepository) parent.bonusRepositoryProvider.get(),
            (MessageRepository) parent.messageRepositoryProvider.get(),
            (PromotionRepository) parent.promotionRepositoryProvider.get(),
            parent.context()),
        new StakeValidator((LimitsRepository) parent.limitsRepositoryProvider.get()),
        new FavoriteRepository(6, (PaymentRepository) parent.paymentRepositoryProvider.get(), (CasinoRepository) parent.casinoRepositoryProvider.get()),
        new TaggedHolder(3, parent.preferences(), false, parent.dispatchers()));
    return controller;
  }

  /**
   * Each call builds a new LoginUseCase from the league, event and outcome repositories taken from
   * the parent's providers.
   */
  public final LoginUseCase loginUseCase() {
    AppComponent parent = this.parent;
    return new LoginUseCase(
        (LeagueRepository) parent.leagueRepositoryProvider.get(),
        (EventRepository) parent.eventRepositoryProvider.get(),
        (OutcomeRepository) parent.outcomeRepositoryProvider.get(),
        18);
  }
}
