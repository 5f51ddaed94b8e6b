package app.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import account.AccountStatusUseCase;
import account.AccountUseCase;
import usecase.CredentialUseCase;

import adapter.RepositoryAdapter;

import app.flow.AccountSource;
import app.flow.VirtualEventRepository;
import app.usecase.FavouritesUseCase;
import app.usecase.FilterUseCase;
import app.usecase.ListingUseCase;
import app.usecase.RegionsUseCase;
import app.viewmodel.AccountViewModel;
import app.viewmodel.MissionsViewModel;
import app.viewmodel.BettingViewModel;
import app.viewmodel.BiometricLoginViewModel;
import app.viewmodel.SidebarViewModel;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CheckInViewModel;
import app.viewmodel.DonationViewModel;
import app.viewmodel.FilterViewModel;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LeagueViewModel;
import app.viewmodel.LeagueFilterViewModel;
import app.viewmodel.LeagueViewModel2;
import app.viewmodel.PositionsViewModel;
import app.viewmodel.LiveEventsViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.PaymentMethodViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.PromoViewModel;
import app.viewmodel.RegistrationViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.VerificationDocumentViewModel;

import auth.AuthState;

import be.evvaria.meridianbet.core.room.MeridianDatabase;

import be.ParamRepository;

import bonus.BonusUseCase;

import casino.CasinoGamesUseCase;
import casino.CasinoRecentUseCase;
import casino.CasinoSearchUseCase;
import casino.FavoritesUseCase;

import chat.ChatUseCase;

import documents.DocumentsUploadUseCase;
import documents.DocumentsUseCase;

import events.ConfigStore;
import events.EventCache;

import favorites.FavoriteRepository;
import favorites.FavoritesRepository;

import gateway.SessionGateway;

import jackpot.JackpotUseCase;

import live.EventSource;
import live.LiveFilterStore;
import live.LiveFlow;

import limits.LimitsStatusUseCase;
import limits.LimitsUseCase;

import messages.MessagesUseCase;

import notifications.NotificationSettingsUseCase;
import notifications.NotificationsUseCase;

import payments.PaymentsUseCase;

import profile.ProfileConsentUseCase;
import profile.ProfileDetailsUseCase;
import profile.ProfileFieldUseCase;
import profile.ProfilePasswordUseCase;
import profile.ProfileSettingsUseCase;
import profile.ProfileUpdateUseCase;
import profile.ProfileUseCase;

import promotions.PromotionsUseCase;

import repository.ContentLocalDataSource;
import repository.ContentRepositoryImpl;
import repository.GameSource;
import repository.ContentFragment;
import repository.NotificationRepository;
import repository.PaymentRemoteRepository;
import repository.ResultSource;
import repository.SettingsRepository;
import repository.TransferSource;
import remote.SportsService;
import remote.WalletService;
import retrofit2.Retrofit;

import session.SessionUseCase;

import settings.SettingsUseCase;

import storage.PreferenceStorage;

import tickets.TicketsUseCase;

import tracking.AnalyticsTracker;
import missions.ApiRepository;
import missions.PointsRepository;
import tracking.TrackingUseCase;

import usecase.ChangeItemVisibilityUseCase;
import usecase.ConfirmDonationUseCase;
import usecase.RegistrationUseCase;
import usecase.DonationUseCase;
import usecase.FetchTicketReportUseCase;
import usecase.ForceInfoUseCase;
import usecase.GetBottomBarItemsUseCase;
import usecase.GetFeaturedLeaguesUseCase;
import usecase.GetHomePromoUseCase;
import usecase.GetLeagueForNotificationUseCase;
import usecase.DeleteAllSecureCardUseCase;
import usecase.DeleteMonriCardUseCase;
import usecase.DeleteVivaSecureCardUseCase;
import usecase.FetchPaySpotProxyCitiesUseCase;
import usecase.FetchPaySpotProxyLocationsUseCase;
import usecase.GetMonriCardsUseCase;
import usecase.GetPaymentNotificationCountUseCase;
import usecase.GetVivaSecureCardsUseCase;
import usecase.MonriConfirmPaymentUseCase;
import usecase.GetRegionForNotificationUseCase;
import usecase.GetSportFiltersUseCase;
import usecase.GetTicketUseCase;
import usecase.LeftMenuUseCase;
import usecase.MarketRepository;
import usecase.MakeDonationUseCase;
import usecase.RetailTicketPayoutUseCase;
import usecase.SearchOfferUseCase;
import usecase.TicketCashOutUseCase;
import usecase.UpdateFavoriteLeagueUseCase;

import verification.VerificationUseCase;

import viewmodel.CasinoAnalyticsTracker;
import viewmodel.CasinoViewModel;
import viewmodel.RegionViewModel;

import wallet.WalletUseCase;
import viewmodel.TicketDetailsViewModel;

/**
 * The view-model part of the component, which the first commit lacks: the activities' default
 * factory, so that {@code by viewModels()} builds each view model with its dependencies from the
 * singleton {@link AppComponent}. One instance serves the whole application; the use cases whose
 * state the screens share (the ticket, the ticket reports, the left-menu events) are built once
 * here.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AppComponent component;

    public final GetTicketUseCase getTicketUseCase = new GetTicketUseCase(this::tickets);

    public final FetchTicketReportUseCase fetchTicketReportUseCase = new FetchTicketReportUseCase(this::tickets);

    public final LeftMenuUseCase leftMenuUseCase = new LeftMenuUseCase();

    /** The live events of the process, which the live screens share. */
    public final EventSource eventSource = new EventSource();

    public ViewModelFactory(AppComponent component) {
        this.component = component;
    }

    private usecase.DonationRepository donationRepository;

    /** The one store of the donation causes, which the donation screens and the amount checks share. */
    private synchronized usecase.DonationRepository donationRepository() {
        if (donationRepository == null) {
            donationRepository = new usecase.DonationRepository((WalletService) component.walletServiceProvider.get());
        }
        return donationRepository;
    }

    /** The remote source of the tickets, from the component. */
    private remote.TicketService tickets() {
        return (remote.TicketService) component.ticketServiceProvider.get();
    }

    private app.keno.KenoRepository kenoRepository;

    /** The one keno of the process, whose board the keno screens share. */
    private synchronized app.keno.KenoRepository kenoRepository() {
        if (kenoRepository == null) {
            kenoRepository = new app.keno.KenoRepository(new app.events2.KenoState(sports()));
        }
        return kenoRepository;
    }

    private app.flow2.EventRepository eventRepository;

    /** The one repository of the sports offer's events, over the backend and the app database's event tables. */
    private synchronized app.flow2.EventRepository eventRepository() {
        if (eventRepository == null) {
            MeridianDatabase database = (MeridianDatabase) component.meridianDatabaseProvider.get();
            eventRepository = new app.flow2.EventRepository(sports(), database.eventFeaturedDao(), database.eventDao(), new LiveFilterStore(preferences()));
        }
        return eventRepository;
    }

    private app.viewmodel.HomePollers homePollers;

    /** The process's one set of the refreshes that the home view models start. */
    private synchronized app.viewmodel.HomePollers homePollers() {
        if (homePollers == null) {
            homePollers = new app.viewmodel.HomePollers(eventRepository(), new repository.ConfigurationSource(), getTicketUseCase,
                    (AccountSource) component.accountSourceProvider.get());
        }
        return homePollers;
    }

    /** The featured leagues over the backend and the app database's league table. */
    private GetFeaturedLeaguesUseCase featuredLeaguesUseCase() {
        MeridianDatabase database = (MeridianDatabase) component.meridianDatabaseProvider.get();
        return new GetFeaturedLeaguesUseCase(sports(), (app.flow2.LeagueRepository) component.leagueRepositoryProvider.get(),
                new app.flow2.RegionStore(database.regionDao(), database.leagueDao2()));
    }

    /** The remote source of the sports offer, from the component. */
    private SportsService sports() {
        return (SportsService) component.sportsServiceProvider.get();
    }

    /** The app's general preferences, from the component. */
    private SharedPreferences preferences() {
        return (SharedPreferences) component.generalPreferencesProvider.get();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) build(modelClass);
    }

    /** As {@link #create(Class)}; a sport screen's filter also gets the screen's arguments. */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        T model = create(modelClass);
        if (model instanceof LeagueFilterViewModel) {
            ((LeagueFilterViewModel) model).setArguments(extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY));
        }
        return model;
    }

    private ViewModel build(Class<?> modelClass) {
        if (modelClass == AccountViewModel.class) {
            return accountViewModel();
        }
        if (modelClass == MissionsViewModel.class) {
            // One store of the missions programme serves all the view model's repositories.
            ApiRepository missions = new ApiRepository(((AccountSource) component.accountSourceProvider.get()).getRemote().getRetrofit());
            MeridianDatabase database = (MeridianDatabase) component.meridianDatabaseProvider.get();
            return new MissionsViewModel(missions, missions,
                    new PointsRepository(new app.flow2.MissionPointsSaver(database.missionDataSource())), missions, missions, missions,
                    new AnalyticsTracker());
        }
        if (modelClass == ProfileViewModel.class) {
            AccountSource accountSource = (AccountSource) component.accountSourceProvider.get();
            return new ProfileViewModel(new AccountUseCase(accountSource),
                    new SettingsUseCase(new PreferenceStorage(preferences())), new AuthState(component.context()));
        }
        if (modelClass == RegistrationViewModel.class) {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            app.flow.RegistrationRepository registrations = new app.flow.RegistrationRepository(
                    retrofit.create(api.RegistrationService.class), retrofit);
            app.flow2.RegisterConfigurationStore store = new app.flow2.RegisterConfigurationStore(
                    new app.casino2.CasinoWriteRepository((MeridianDatabase) component.meridianDatabaseProvider.get()));
            return new RegistrationViewModel(new RegistrationUseCase(), new RegistrationUseCase(),
                    new registration.RegistrationSmsService(new app.flow.RegistrationApi(registrations, store)), registrations);
        }
        if (modelClass == app.viewmodel.PersonalDetailsViewModel.class) {
            Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
            return new app.viewmodel.PersonalDetailsViewModel(new AccountUseCase((AccountSource) component.accountSourceProvider.get()),
                    new app.flow.RegistrationRepository(retrofit.create(api.RegistrationService.class), retrofit));
        }
        if (modelClass == NotificationViewModel.class) {
            NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
            return new NotificationViewModel(new NotificationsUseCase(notificationRepository), new AuthState(component.context()));
        }
        if (modelClass == FilterViewModel.class) {
            return new FilterViewModel(leftMenuUseCase, new ChangeItemVisibilityUseCase(preferences()),
                    new GetBottomBarItemsUseCase(preferences(), (api.AuthService) component.authServiceProvider.get()), new GetSportFiltersUseCase(sports()), new SearchOfferUseCase(sports()),
                    new UpdateFavoriteLeagueUseCase(preferences()));
        }
        if (modelClass == LeagueViewModel.class) {
            return new LeagueViewModel(new GetLeagueForNotificationUseCase(sports()), new UpdateFavoriteLeagueUseCase(preferences()));
        }
        if (modelClass == LeagueViewModel2.class) {
            return new LeagueViewModel2(fetchTicketReportUseCase, new RetailTicketPayoutUseCase(tickets()), new TicketCashOutUseCase(tickets(), fetchTicketReportUseCase), getTicketUseCase);
        }
        if (modelClass == app.viewmodel.ResultsViewModel.class) {
            return new app.viewmodel.ResultsViewModel(sports());
        }
        if (modelClass == LeagueFilterViewModel.class) {
            return new LeagueFilterViewModel(sports(), eventRepository());
        }
        if (modelClass == app.viewmodel.RegionViewModel.class) {
            return new app.viewmodel.RegionViewModel(new usecase.StandardEventsUseCase(sports()));
        }
        if (modelClass == app.viewmodel.EventsViewModel.class) {
            return new app.viewmodel.EventsViewModel(new GetLeagueForNotificationUseCase(sports()));
        }
        if (modelClass == app.viewmodel.AsianHandicapViewModel.class) {
            return new app.viewmodel.AsianHandicapViewModel(new usecase.AsianHandicapUseCase(sports()),
                    new ProfileUseCase((app.flow.AccountRepository) component.accountRepositoryProvider.get(), 0));
        }
        if (modelClass == app.viewmodel.OutrightEventsViewModel.class) {
            return new app.viewmodel.OutrightEventsViewModel(sports());
        }
        if (modelClass == viewmodel.EventViewModel.class) {
            return new viewmodel.EventViewModel(sports(), eventRepository());
        }
        if (modelClass == viewmodel.GroupViewModel.class) {
            return new viewmodel.GroupViewModel(getTicketUseCase);
        }
        if (modelClass == app.viewmodel.ReportViewModel.class) {
            app.usecase.TicketUseCase tickets = new app.usecase.TicketUseCase(tickets(),
                    (app.flow2.TicketRepository) component.ticketRepositoryProvider.get());
            return new app.viewmodel.ReportViewModel(fetchTicketReportUseCase, tickets, tickets);
        }
        if (modelClass == viewmodel.SelectionViewModel.class) {
            return new viewmodel.SelectionViewModel(getTicketUseCase);
        }
        if (modelClass == viewmodel.MarketViewModel.class) {
            return new viewmodel.MarketViewModel(sports());
        }
        if (modelClass == viewmodel.SportFilterViewModel.class) {
            return new viewmodel.SportFilterViewModel(sports());
        }
        if (modelClass == viewmodel.TabViewModel.class) {
            return new viewmodel.TabViewModel(getTicketUseCase);
        }
        if (modelClass == racing.RacingViewModel.class) {
            return new racing.RacingViewModel(sports());
        }
        if (modelClass == app.viewmodel.KenoViewModel.class) {
            return new app.viewmodel.KenoViewModel(new app.keno.KenoUseCase(kenoRepository()));
        }
        if (modelClass == viewmodels.KenoViewModel.class) {
            return new viewmodels.KenoViewModel(new app.keno.KenoUseCase(kenoRepository()));
        }
        if (modelClass == PositionsViewModel.class) {
            return new PositionsViewModel(sports());
        }
        if (modelClass == RegionViewModel.class) {
            return new RegionViewModel(new GetRegionForNotificationUseCase());
        }
        if (modelClass == TicketDetailsViewModel.class) {
            return new TicketDetailsViewModel(getTicketUseCase);
        }
        if (modelClass == HomeViewModel.class) {
            return new HomeViewModel(fetchTicketReportUseCase, getTicketUseCase, new GetHomePromoUseCase(sports(), eventRepository()), homePollers());
        }
        if (modelClass == PaymentMethodViewModel.class) {
            PaymentRemoteRepository payments = new PaymentRemoteRepository((WalletService) component.walletServiceProvider.get());
            return new PaymentMethodViewModel(new GetPaymentNotificationCountUseCase(), new DeleteAllSecureCardUseCase(payments),
                    new DeleteMonriCardUseCase(payments), new DeleteVivaSecureCardUseCase(payments), new GetMonriCardsUseCase(payments),
                    new FetchPaySpotProxyCitiesUseCase(payments), new FetchPaySpotProxyLocationsUseCase(payments),
                    new GetVivaSecureCardsUseCase(payments), new MonriConfirmPaymentUseCase(payments),
                    new usecase.ValidatePaymentAmountUseCase(donationRepository()),
                    new app.viewmodel.DepositStore(new app.viewmodel.DepositRepository(new app.payment.MissionViewHolder((WalletService) component.walletServiceProvider.get(), (dao.WalletDao) component.walletDaoProvider.get()))),
                    (repository.BonusRepository) component.bonusRepositoryProvider.get());
        }
        if (modelClass == app.viewmodel.PaymentViewModel.class) {
            return new app.viewmodel.PaymentViewModel(new app.payment.MissionViewHolder((WalletService) component.walletServiceProvider.get(), (dao.WalletDao) component.walletDaoProvider.get()));
        }
        if (modelClass == BettingViewModel.class) {
            return new BettingViewModel(new ForceInfoUseCase(preferences()));
        }
        if (modelClass == SidebarViewModel.class) {
            return new SidebarViewModel(new AccountUseCase((AccountSource) component.accountSourceProvider.get()));
        }
        if (modelClass == BiometricLoginViewModel.class) {
            // SwitchingProvider case 33 opens the biometric preferences file.
            return new BiometricLoginViewModel((SharedPreferences) new SwitchingProvider(component, 33).get());
        }
        if (modelClass == CheckInViewModel.class) {
            return new CheckInViewModel();
        }
        if (modelClass == PromoViewModel.class) {
            return new PromoViewModel(new GetHomePromoUseCase(sports(), eventRepository()));
        }
        if (modelClass == CasinoGamesViewModel.class) {
            return new CasinoGamesViewModel(new FavoritesRepository(gameSource()), new FavoritesRepository(gameSource()), gameSource(), casinoStore());
        }
        if (modelClass == app.viewmodel.CasinoGamesViewModel2.class) {
            casino.CasinoGamesRepository games = new casino.CasinoGamesRepository(gameSource());
            return new app.viewmodel.CasinoGamesViewModel2(games, new repositories.CasinoSectionRepository(
                    new repositories.CasinoSectionStore(new repositories.CasinoSectionSource(gameSource()))), games, new FavoritesRepository(gameSource()),
                    (user.UserRepository) component.userRepositoryProvider.get(), new app.data.ModelHolder(gameSource()));
        }
        if (modelClass == viewmodel.CasinoPageViewModel.class) {
            return new viewmodel.CasinoPageViewModel(gameSource());
        }
        if (modelClass == app.casino.ContentFragment.class) {
            return new app.casino.ContentFragment(gameSource());
        }
        if (modelClass == app.casino.AppDialog.class) {
            return new app.casino.AppDialog(gameSource());
        }
        if (modelClass == LiveEventsViewModel.class) {
            return liveEventsViewModel();
        }
        if (modelClass == SearchViewModel.class) {
            return new SearchViewModel(new ListingUseCase(), new RegionsUseCase(), new ListingUseCase(),
                    new FavouritesUseCase(), new FilterUseCase(),
                    new app.usecase.PromotionReportsUseCase((repository.JackpotRepository) component.jackpotRepositoryProvider.get(), casinoStore()));
        }
        if (modelClass == viewmodel.LeagueViewModel.class) {
            return new viewmodel.LeagueViewModel(featuredLeaguesUseCase(), new UpdateFavoriteLeagueUseCase(preferences()));
        }
        if (modelClass == viewmodels.TicketDetailsViewModel.class) {
            return new viewmodels.TicketDetailsViewModel(new GetSportFiltersUseCase(sports()), leftMenuUseCase);
        }
        if (modelClass == DonationViewModel.class) {
            return new DonationViewModel(new DonationUseCase(donationRepository()), new ConfirmDonationUseCase(),
                    new MakeDonationUseCase(donationRepository()));
        }
        if (modelClass == CasinoViewModel.class) {
            MeridianDatabase database = (MeridianDatabase) component.meridianDatabaseProvider.get();
            return new CasinoViewModel(new CasinoAnalyticsTracker(new ContentRepositoryImpl(new ContentLocalDataSource(database))), new ag.CasinoUseCases(gameSource()));
        }
        if (modelClass == VerificationDocumentViewModel.class) {
            gd.BankAccountRepository bankAccounts = new gd.BankAccountRepository((AccountSource) component.accountSourceProvider.get());
            gd.StatusRepository status = new gd.StatusRepository();
            gd.DocumentRepository documents = new gd.DocumentRepository();
            return new VerificationDocumentViewModel(bankAccounts, bankAccounts, status, status, bankAccounts,
                    documents, documents, new com.bumptech.glide.load.data.k_2(), bankAccounts);
        }
        if (modelClass == app.viewmodel.DailyLimitViewModel.class) {
            app.viewmodel.DailyLimitViewModel limits = new app.viewmodel.DailyLimitViewModel(new af.LimitRepository(), new af.ConfigRepository(),
                    new af.TicketRepository(), new af.LimitRepository(), new af.SportRepository(), new chat.AmountRepository(),
                    new af.LoginUseCase(), new af.ConfigRepository(), new af.PaymentRepository(), new af.LoginUseCase(),
                    new af.MarketRepository(), new af.ProfileRepository(), new af.ProfileRepository(), new af.LoginUseCase(),
                    new bf.ContentRepository(), new af.LoginUseCase(), new af.ProfileRepository(), new af.PaymentRepository(),
                    new chat.AmountRepository(), new chat.AmountRepository(), new chat.AmountRepository(), new chat.AmountRepository(),
                    new chat.AmountRepository());
            limits.limitsRepository = (limits.LimitsRepository) component.limitsRepositoryProvider.get();
            return limits;
        }
        if (modelClass == app.viewmodel.TransactionHistoryViewModel.class) {
            return new app.viewmodel.TransactionHistoryViewModel((AccountSource) component.accountSourceProvider.get());
        }
        if (modelClass == app.viewmodel.BankAccountViewModel.class) {
            usecase.ValidateBankAccountUseCase validate = new usecase.ValidateBankAccountUseCase();
            gd.BankAccountRepository bankAccounts = new gd.BankAccountRepository((AccountSource) component.accountSourceProvider.get());
            return new app.viewmodel.BankAccountViewModel(new usecase.CreateBankAccountUseCase(bankAccounts, validate), validate);
        }
        if (modelClass == app.viewmodel.GameSearchViewModel.class) {
            return new app.viewmodel.GameSearchViewModel((repository.JackpotRepository) component.jackpotRepositoryProvider.get());
        }
        if (modelClass == app.viewmodel.EventListViewModel.class) {
            usecase.EventsUseCase events = new usecase.EventsUseCase();
            return new app.viewmodel.EventListViewModel(events, events, events);
        }
        if (modelClass == viewmodel.CancelViewModel.class) {
            repository.JackpotRepository jackpots = (repository.JackpotRepository) component.jackpotRepositoryProvider.get();
            MeridianDatabase database = (MeridianDatabase) component.meridianDatabaseProvider.get();
            return new viewmodel.CancelViewModel(jackpots, jackpotFeed(), casinoStore(),
                    new cards.CardVisuals(new app.flow2.CasinoDataSource(component.context(), database, jackpots)));
        }
        // The view models that take nothing.
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown view model " + modelClass.getName(), e);
        }
    }

    /**
     * The live-events view model, with its values in the order of its constructor: the event caches,
     * settings and result sources from the component, the market repository built as case 147 builds
     * it, and the one live-event source of the process.
     */
    private LiveEventsViewModel liveEventsViewModel() {
        SettingsRepository settings = (SettingsRepository) component.settingsRepositoryProvider.get();
        ResultSource resultSource = (ResultSource) component.resultSourceProvider.get();
        MarketRepository marketRepository = marketRepository();
        LiveEventsViewModel model = new LiveEventsViewModel(new EventCache(), new EventCache(), new EventCache(), new EventCache(),
                new EventCache(), new EventCache(), settings, new ConfigStore(), new CredentialUseCase(), eventSource,
                settings, component.loginUseCase(), settings, settings, new EventCache(), favoriteRepository(), resultSource,
                marketRepository, settings, settings, settings, new ParamRepository(), new EventCache(), settings,
                liveFlow(), liveFlow(), liveFlow(), liveFlow(), liveFlow(), new ParamRepository(), new EventCache(),
                liveFlow(), liveFlow(), marketRepository);
        model.sports = sports();
        eventSource.repository = eventRepository();
        return model;
    }

    private realtime.JackpotFeedLoader jackpotFeed;

    /** The casino's live jackpot feed, built as SwitchingProvider case 71 builds it, once. */
    private realtime.JackpotFeedLoader jackpotFeed() {
        if (jackpotFeed == null) {
            jackpotFeed = (realtime.JackpotFeedLoader) new SwitchingProvider(component, 71).get();
        }
        return jackpotFeed;
    }

    private GameSource gameSource;

    /** The casino backend's calls, built as SwitchingProvider case 79 builds them, once. */
    /** The casino's store of games and promotions, on the app's database. */
    private app.flow2.CancelViewModel casinoStore() {
        return new app.flow2.CancelViewModel((MeridianDatabase) component.meridianDatabaseProvider.get());
    }

    private GameSource gameSource() {
        if (gameSource == null) {
            gameSource = (GameSource) new SwitchingProvider(component, 79).get();
        }
        return gameSource;
    }

    private LiveFlow liveFlow() {
        return new LiveFlow(new LiveFilterStore(preferences()));
    }

    private FavoriteRepository favoriteRepository() {
        return new FavoriteRepository(6, (TransferSource) component.transferSourceProvider.get(),
                (ResultSource) component.resultSourceProvider.get());
    }

    /** The market repository as SwitchingProvider case 147 builds it for the socket manager. */
    private MarketRepository marketRepository() {
        ContentFragment contentFragment = (ContentFragment) component.contentFragmentProvider.get();
        SessionGateway sessionGateway = new SessionGateway((AccountSource) component.accountSourceProvider.get(),
                (VirtualEventRepository) component.virtualEventRepositoryProvider.get(), 1);
        RepositoryAdapter repositoryAdapter = new RepositoryAdapter((ContentFragment) component.contentFragmentProvider.get(), 4);
        return new MarketRepository(contentFragment, sessionGateway, repositoryAdapter, favoriteRepository(), 14);
    }

    /** The account view model, with its use cases in the order of its constructor. */
    private AccountViewModel accountViewModel() {
        AccountSource accountSource = (AccountSource) component.accountSourceProvider.get();
        NotificationRepository notificationRepository = (NotificationRepository) component.notificationRepositoryProvider.get();
        PreferenceStorage storage = new PreferenceStorage(preferences());
        return new AccountViewModel(new PromotionsUseCase(), new CasinoGamesUseCase(), new PaymentsUseCase(),
                new NotificationsUseCase(notificationRepository), new SettingsUseCase(storage), new BonusUseCase(),
                new AccountUseCase(accountSource), new ProfileUseCase(), new ChatUseCase(),
                new SessionUseCase(accountSource, new AuthState(component.context())), new ProfileUpdateUseCase(),
                new TicketsUseCase(storage), new LimitsUseCase(), new LimitsUseCase(), new ProfileDetailsUseCase(),
                new VerificationUseCase(), new MessagesUseCase(), new AnalyticsTracker(), new ProfileSettingsUseCase(),
                new NotificationSettingsUseCase(), new NotificationSettingsUseCase(), new ProfileUpdateUseCase(),
                new ProfilePasswordUseCase(), new FavoritesUseCase(), new WalletUseCase(accountSource), new TrackingUseCase(),
                new ProfileConsentUseCase(), new LimitsStatusUseCase(), new LimitsStatusUseCase(), new FavoritesUseCase(),
                new CasinoSearchUseCase(), new CasinoGamesUseCase(), new CasinoRecentUseCase(), new DocumentsUseCase(),
                new DocumentsUploadUseCase(), new AccountStatusUseCase(), new ProfileFieldUseCase(), new ProfileFieldUseCase(),
                new PaymentsUseCase(), new AccountStatusUseCase(), new JackpotUseCase(), new JackpotUseCase(),
                new AccountStatusUseCase(), new ProfileFieldUseCase(), new ProfileUseCase(), new repositories.CasinoSectionRepository(
                new repositories.CasinoSectionStore(new repositories.CasinoSectionSource(gameSource()))));
    }
}
