package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.Analytics;

import app.casino2.GameDao;
import app.flow.AccountRepository;
import app.flow.AccountSource;
import app.flow.BetRepository;
import app.flow.LocaleRepository;
import app.flow.OutcomeRepository;
import app.flow.PromotionRepository;
import app.flow.SessionRepository;
import app.flow2.LeagueRepository;

import be.evvaria.meridianbet.core.room.MeridianDatabase;

import common.Preferences;

import dao.OddsDao;

import limits.LimitsRepository;

import network.ConnectionChecker;

import remote.PromotionService;
import remote.TicketService;

import user.UserRepository;

import x20.y_2;

import local.EventRepository;

import appcontext.ContextModule;

import diagnostics.DiagnosticReporter;

import hiltcore.ApplicationContextModule;

import module.DatabaseModule;
import module.NetworkModule;

import providers.CachingProvider;
import providers.ValueProvider;

import storage.StateHolder;

import usecase.LoginUseCase;

/**
 * The singleton component the first commit lacks: the root of the app's dependency graph, made once
 * by the Application. Every binding is a {@link SwitchingProvider} case wrapped in
 * {@link CachingProvider}, so each is built on first use and then shared for the life of the
 * process. {@link ServiceComponent} and {@link HomeComponent} are made from it.
 */
public final class AppComponent {
    public final ApplicationContextModule applicationContextModule;
    public final ContextModule contextModule = new ContextModule();
    public final DatabaseModule databaseModule = new DatabaseModule();
    public final NetworkModule networkModule = new NetworkModule();

    /** Refers to this instance, as the other components of this package keep it. */
    public final AppComponent self = this;

    public AppComponent(Context applicationContext) {
        this(new ApplicationContextModule(applicationContext));
    }

    public AppComponent(ApplicationContextModule applicationContextModule) {
        // The provider fields are lazy: their cases read this module only on their first get().
        this.applicationContextModule = applicationContextModule;
    }

    /** Case 14 of {@link SwitchingProvider}. */
    public final ValueProvider accountDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 14));
    /** Case 63 of {@link SwitchingProvider}. */
    public final ValueProvider accountSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 63));

    public final ValueProvider notificationRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 133));

    /** The cookie jar that the app's OkHttp clients share (SwitchingProvider hands it to each). */
    public final com.bumptech.glide.i cookieJar = new com.bumptech.glide.i(new com.google.firebase.messaging.x_2());

    /** The app's general preferences ("com.meridian.preference.general"). */
    public final ValueProvider generalPreferencesProvider = CachingProvider.cached(new SwitchingProvider(this, 32));
    /** Case 12 of {@link SwitchingProvider}. */
    public final ValueProvider accountUpdaterProvider = CachingProvider.cached(new SwitchingProvider(this, 12));
    /** Case 64 of {@link SwitchingProvider}. */
    public final ValueProvider accountsApiProvider = CachingProvider.cached(new SwitchingProvider(this, 64));
    /** Case 66 of {@link SwitchingProvider}. */
    public final ValueProvider accountsHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 66));
    /** Case 65 of {@link SwitchingProvider}. */
    public final ValueProvider accountsRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 65));
    /** Case 5 of {@link SwitchingProvider}. */
    public final ValueProvider authServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 5));
    /** Case 67 of {@link SwitchingProvider}. */
    public final ValueProvider balanceApiProvider = CachingProvider.cached(new SwitchingProvider(this, 67));
    /** Case 70 of {@link SwitchingProvider}. */
    public final ValueProvider balanceBaseUrlProvider = CachingProvider.cached(new SwitchingProvider(this, 70));
    /** Case 69 of {@link SwitchingProvider}. */
    public final ValueProvider balanceHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 69));
    /** Case 68 of {@link SwitchingProvider}. */
    public final ValueProvider balanceRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 68));
    /** Case 40 of {@link SwitchingProvider}. */
    public final ValueProvider baseSportFragmentProvider = CachingProvider.cached(new SwitchingProvider(this, 40));
    /** Case 35 of {@link SwitchingProvider}. */
    public final ValueProvider baseUrlProvider = CachingProvider.cached(new SwitchingProvider(this, 35));
    /** Case 137 of {@link SwitchingProvider}. */
    public final ValueProvider bonusApiProvider = CachingProvider.cached(new SwitchingProvider(this, 137));
    /** Case 139 of {@link SwitchingProvider}. */
    public final ValueProvider bonusHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 139));
    /** Case 138 of {@link SwitchingProvider}. */
    public final ValueProvider bonusRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 138));
    /** Case 136 of {@link SwitchingProvider}. */
    public final ValueProvider bonusServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 136));
    /** Case 49 of {@link SwitchingProvider}. */
    public final ValueProvider cacheProvider = CachingProvider.cached(new SwitchingProvider(this, 49));
    /** Case 81 of {@link SwitchingProvider}. */
    public final ValueProvider casinoApiProvider = CachingProvider.cached(new SwitchingProvider(this, 81));
    /** Case 84 of {@link SwitchingProvider}. */
    public final ValueProvider casinoBaseUrlProvider = CachingProvider.cached(new SwitchingProvider(this, 84));
    /** Case 24 of {@link SwitchingProvider}. */
    public final ValueProvider casinoCacheStoreProvider = CachingProvider.cached(new SwitchingProvider(this, 24));
    /** Case 22 of {@link SwitchingProvider}. */
    public final ValueProvider casinoCatalogProvider = CachingProvider.cached(new SwitchingProvider(this, 22));
    /** Case 30 of {@link SwitchingProvider}. */
    public final ValueProvider casinoConfigDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 30));
    /** Case 76 of {@link SwitchingProvider}. */
    public final ValueProvider casinoDaoBundleProvider = CachingProvider.cached(new SwitchingProvider(this, 76));
    /** Case 56 of {@link SwitchingProvider}. */
    public final ValueProvider casinoGamesDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 56));
    /** Case 83 of {@link SwitchingProvider}. */
    public final ValueProvider casinoHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 83));
    /** Case 52 of {@link SwitchingProvider}. */
    public final ValueProvider casinoIndexDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 52));
    /** Case 128 of {@link SwitchingProvider}. */
    public final ValueProvider casinoLobbyLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 128));
    /** Case 58 of {@link SwitchingProvider}. */
    public final ValueProvider casinoPromotionReportDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 58));
    /** Case 55 of {@link SwitchingProvider}. */
    public final ValueProvider casinoRepoProvider = CachingProvider.cached(new SwitchingProvider(this, 55));
    /** Case 25 of {@link SwitchingProvider}. */
    public final ValueProvider casinoRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 25));
    /** Case 82 of {@link SwitchingProvider}. */
    public final ValueProvider casinoRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 82));
    /** Case 80 of {@link SwitchingProvider}. */
    public final ValueProvider casinoServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 80));
    /** Case 23 of {@link SwitchingProvider}. */
    public final ValueProvider casinoSettingsDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 23));
    /** Case 51 of {@link SwitchingProvider}. */
    public final ValueProvider casinoSettingsStoreProvider = CachingProvider.cached(new SwitchingProvider(this, 51));
    /** Case 43 of {@link SwitchingProvider}. */
    public final ValueProvider connectivityServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 43));
    /** Case 13 of {@link SwitchingProvider}. */
    public final ValueProvider contactDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 13));
    /** Case 117 of {@link SwitchingProvider}. */
    public final ValueProvider contactLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 117));
    /** Case 53 of {@link SwitchingProvider}. */
    public final ValueProvider contentFragmentProvider = CachingProvider.cached(new SwitchingProvider(this, 53));
    /** Case 10 of {@link SwitchingProvider}. */
    public final ValueProvider contextProvider = CachingProvider.cached(new SwitchingProvider(this, 10));
    /** Case 17 of {@link SwitchingProvider}. */
    public final ValueProvider coroutineDispatcherProvider = CachingProvider.cached(new SwitchingProvider(this, 17));
    /** Case 60 of {@link SwitchingProvider}. */
    public final ValueProvider countriesDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 60));
    /** Case 97 of {@link SwitchingProvider}. */
    public final ValueProvider eventDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 97));
    /** Case 155 of {@link SwitchingProvider}. */
    public final ValueProvider eventDetailsLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 155));
    /** Case 159 of {@link SwitchingProvider}. */
    public final ValueProvider eventDetailsServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 159));
    /** Case 96 of {@link SwitchingProvider}. */
    public final ValueProvider eventRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 96));
    /** Case 26 of {@link SwitchingProvider}. */
    public final ValueProvider feedDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 26));
    /** Case 109 of {@link SwitchingProvider}. */
    public final ValueProvider filterDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 109));
    /** Case 108 of {@link SwitchingProvider}. */
    public final ValueProvider filterLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 108));
    /** Case 27 of {@link SwitchingProvider}. */
    public final ValueProvider gameDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 27));
    /** Case 39 of {@link SwitchingProvider}. */
    public final ValueProvider gameQueryDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 39));
    /** Case 38 of {@link SwitchingProvider}. */
    public final ValueProvider gameQueryRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 38));
    /** Case 15 of {@link SwitchingProvider}. */
    public final ValueProvider gameReplacerProvider = CachingProvider.cached(new SwitchingProvider(this, 15));
    /** Case 92 of {@link SwitchingProvider}. */
    public final ValueProvider gameSaveDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 92));
    /** Case 91 of {@link SwitchingProvider}. */
    public final ValueProvider gameSaverProvider = CachingProvider.cached(new SwitchingProvider(this, 91));
    /** Case 16 of {@link SwitchingProvider}. */
    public final ValueProvider gameWriteDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 16));
    /** Case 77 of {@link SwitchingProvider}. */
    public final ValueProvider gamesDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 77));
    /** Case 36 of {@link SwitchingProvider}. */
    public final ValueProvider gsonProvider = CachingProvider.cached(new SwitchingProvider(this, 36));
    /** Case 7 of {@link SwitchingProvider}. */
    public final ValueProvider httpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 7));
    /** Case 132 of {@link SwitchingProvider}. */
    public final ValueProvider jackpotDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 132));
    /** Case 131 of {@link SwitchingProvider}. */
    public final ValueProvider jackpotLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 131));
    /** Case 129 of {@link SwitchingProvider}. */
    public final ValueProvider jackpotRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 129));
    /** Case 130 of {@link SwitchingProvider}. */
    public final ValueProvider jackpotServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 130));
    /** Case 45 of {@link SwitchingProvider}. */
    public final ValueProvider leagueServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 45));
    /** Case 141 of {@link SwitchingProvider}. */
    public final ValueProvider mapsApiProvider = CachingProvider.cached(new SwitchingProvider(this, 141));
    /** Case 144 of {@link SwitchingProvider}. */
    public final ValueProvider mapsBaseUrlProvider = CachingProvider.cached(new SwitchingProvider(this, 144));
    /** Case 143 of {@link SwitchingProvider}. */
    public final ValueProvider mapsHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 143));
    /** Case 142 of {@link SwitchingProvider}. */
    public final ValueProvider mapsRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 142));
    /** Case 156 of {@link SwitchingProvider}. */
    public final ValueProvider marketDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 156));
    /** Case 98 of {@link SwitchingProvider}. */
    public final ValueProvider marketServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 98));
    /** Case 100 of {@link SwitchingProvider}. */
    public final ValueProvider mediaApiProvider = CachingProvider.cached(new SwitchingProvider(this, 100));
    /** Case 103 of {@link SwitchingProvider}. */
    public final ValueProvider mediaBaseUrlProvider = CachingProvider.cached(new SwitchingProvider(this, 103));
    /** Case 102 of {@link SwitchingProvider}. */
    public final ValueProvider mediaHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 102));
    /** Case 101 of {@link SwitchingProvider}. */
    public final ValueProvider mediaRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 101));
    /** Case 3 of {@link SwitchingProvider}. */
    public final ValueProvider meridianDatabaseProvider = CachingProvider.cached(new SwitchingProvider(this, 3));
    /** Case 120 of {@link SwitchingProvider}. */
    public final ValueProvider messageDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 120));
    /** Case 119 of {@link SwitchingProvider}. */
    public final ValueProvider messageLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 119));
    /** Case 122 of {@link SwitchingProvider}. */
    public final ValueProvider messageServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 122));
    /** Case 121 of {@link SwitchingProvider}. */
    public final ValueProvider messageThreadDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 121));
    /** Case 28 of {@link SwitchingProvider}. */
    public final ValueProvider missionDataSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 28));
    /** Case 21 of {@link SwitchingProvider}. */
    public final ValueProvider notificationDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 21));
    /** Case 134 of {@link SwitchingProvider}. */
    public final ValueProvider notificationServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 134));
    /** Case 20 of {@link SwitchingProvider}. */
    public final ValueProvider notificationStoreProvider = CachingProvider.cached(new SwitchingProvider(this, 20));
    /** Case 158 of {@link SwitchingProvider}. */
    public final ValueProvider oddsDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 158));
    /** Case 125 of {@link SwitchingProvider}. */
    public final ValueProvider offerDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 125));
    /** Case 126 of {@link SwitchingProvider}. */
    public final ValueProvider offerGroupDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 126));
    /** Case 124 of {@link SwitchingProvider}. */
    public final ValueProvider offerLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 124));
    /** Case 46 of {@link SwitchingProvider}. */
    public final ValueProvider paymentApiProvider = CachingProvider.cached(new SwitchingProvider(this, 46));
    /** Case 50 of {@link SwitchingProvider}. */
    public final ValueProvider paymentBaseUrlProvider = CachingProvider.cached(new SwitchingProvider(this, 50));
    /** Case 48 of {@link SwitchingProvider}. */
    public final ValueProvider paymentHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 48));
    /** Case 47 of {@link SwitchingProvider}. */
    public final ValueProvider paymentRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 47));
    /** Case 86 of {@link SwitchingProvider}. */
    public final ValueProvider profileApiProvider = CachingProvider.cached(new SwitchingProvider(this, 86));
    /** Case 89 of {@link SwitchingProvider}. */
    public final ValueProvider profileBaseUrlProvider = CachingProvider.cached(new SwitchingProvider(this, 89));
    /** Case 88 of {@link SwitchingProvider}. */
    public final ValueProvider profileHttpClientProvider = CachingProvider.cached(new SwitchingProvider(this, 88));
    /** Case 87 of {@link SwitchingProvider}. */
    public final ValueProvider profileRetrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 87));
    /** Case 62 of {@link SwitchingProvider}. */
    public final ValueProvider promotionHistoryDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 62));
    /** Case 61 of {@link SwitchingProvider}. */
    public final ValueProvider promotionProgressDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 61));
    /** Case 54 of {@link SwitchingProvider}. */
    public final ValueProvider promotionServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 54));
    /** Case 57 of {@link SwitchingProvider}. */
    public final ValueProvider providersCacheDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 57));
    /** Case 78 of {@link SwitchingProvider}. */
    public final ValueProvider providersDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 78));
    /** Case 59 of {@link SwitchingProvider}. */
    public final ValueProvider providersStoreProvider = CachingProvider.cached(new SwitchingProvider(this, 59));
    /** Case 34 of {@link SwitchingProvider}. */
    public final ValueProvider refreshTokenInterceptorProvider = CachingProvider.cached(new SwitchingProvider(this, 34));
    /** Case 93 of {@link SwitchingProvider}. */
    public final ValueProvider registrationDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 93));
    /** Case 115 of {@link SwitchingProvider}. */
    public final ValueProvider resultEventDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 115));
    /** Case 72 of {@link SwitchingProvider}. */
    public final ValueProvider resultSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 72));
    /** Case 114 of {@link SwitchingProvider}. */
    public final ValueProvider resultSportDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 114));
    /** Case 113 of {@link SwitchingProvider}. */
    public final ValueProvider resultsLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 113));
    /** Case 6 of {@link SwitchingProvider}. */
    public final ValueProvider retrofitProvider = CachingProvider.cached(new SwitchingProvider(this, 6));
    /** Case 157 of {@link SwitchingProvider}. */
    public final ValueProvider selectionDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 157));
    /** Case 106 of {@link SwitchingProvider}. */
    public final ValueProvider settingsDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 106));
    /** Case 105 of {@link SwitchingProvider}. */
    public final ValueProvider settingsLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 105));
    /** Case 2 of {@link SwitchingProvider}. */
    public final ValueProvider sportDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 2));
    /** Case 4 of {@link SwitchingProvider}. */
    public final ValueProvider sportGroupDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 4));
    /** Case 94 of {@link SwitchingProvider}. */
    public final ValueProvider sportsServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 94));
    /** Case 147 of {@link SwitchingProvider}: the realtime socket of the account (its balance). */
    public final ValueProvider socketManagerProvider = CachingProvider.cached(new SwitchingProvider(this, 147));
    /** Case 111 of {@link SwitchingProvider}. */
    public final ValueProvider statisticsServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 111));
    /** Case 8 of {@link SwitchingProvider}. */
    public final ValueProvider stethoInterceptorProvider = CachingProvider.cached(new SwitchingProvider(this, 8));
    /** Case 19 of {@link SwitchingProvider}. */
    public final ValueProvider ticketDaoHolderProvider = CachingProvider.cached(new SwitchingProvider(this, 19));
    /** Case 31 of {@link SwitchingProvider}. */
    public final ValueProvider ticketIdsDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 31));
    /** Case 18 of {@link SwitchingProvider}. */
    public final ValueProvider ticketRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 18));
    /** Case 74 of {@link SwitchingProvider}. */
    public final ValueProvider ticketServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 74));
    /** Case 9 of {@link SwitchingProvider}. */
    public final ValueProvider tokenAuthenticatorProvider = CachingProvider.cached(new SwitchingProvider(this, 9));
    /** Case 75 of {@link SwitchingProvider}. */
    public final ValueProvider transferSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 75));
    /** Case 42 of {@link SwitchingProvider}. */
    public final ValueProvider virtualEventRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 42));
    /** Case 152 of {@link SwitchingProvider}. */
    public final ValueProvider walletDaoProvider = CachingProvider.cached(new SwitchingProvider(this, 152));
    /** Case 151 of {@link SwitchingProvider}. */
    public final ValueProvider walletLocalSourceProvider = CachingProvider.cached(new SwitchingProvider(this, 151));
    /** Case 153 of {@link SwitchingProvider}. */
    public final ValueProvider walletServiceProvider = CachingProvider.cached(new SwitchingProvider(this, 153));
    /** Case 104 of {@link SwitchingProvider}. */
    public final ValueProvider settingsRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 104));

    /** Case 135 of {@link SwitchingProvider}. */
    public final ValueProvider bonusRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 135));
    /** Case 118 of {@link SwitchingProvider}. */
    public final ValueProvider messageRepositoryProvider = CachingProvider.cached(new SwitchingProvider(this, 118));

    // The bindings below are those ServiceModule reads that no SwitchingProvider case builds; each is
    // made on first use from values this component already has, and then shared.

    public final ValueProvider userRepositoryProvider = CachingProvider.cached(() -> new UserRepository(new user.UserSession(new auth.AuthState(context()))));
    public final ValueProvider sessionRepositoryProvider =
            CachingProvider.cached(() -> new SessionRepository((AccountSource) accountSourceProvider.get()));
    public final ValueProvider accountRepositoryProvider =
            CachingProvider.cached(() -> new AccountRepository((AccountSource) accountSourceProvider.get()));
    public final ValueProvider sportRepositoryProvider = CachingProvider.cached(() -> new af.SportRepository());
    public final ValueProvider betRepositoryProvider =
            CachingProvider.cached(() -> new BetRepository((TicketService) ticketServiceProvider.get()));
    public final ValueProvider configRepositoryProvider = CachingProvider.cached(() -> new af.ConfigRepository());
    public final ValueProvider promotionRepositoryProvider =
            CachingProvider.cached(() -> new PromotionRepository((PromotionService) promotionServiceProvider.get()));
    public final ValueProvider limitsRepositoryProvider =
            CachingProvider.cached(() -> new LimitsRepository((AccountSource) accountSourceProvider.get()));
    public final ValueProvider paymentRepositoryProvider = CachingProvider.cached(() -> new af.PaymentRepository());
    public final ValueProvider leagueRepositoryProvider = CachingProvider.cached(() -> new LeagueRepository(
            ((MeridianDatabase) meridianDatabaseProvider.get()).leagueDao(), (GameDao) gameDaoProvider.get()));
    public final ValueProvider outcomeRepositoryProvider =
            CachingProvider.cached(() -> new OutcomeRepository((OddsDao) oddsDaoProvider.get()));
    public final ValueProvider localeRepositoryProvider =
            CachingProvider.cached(() -> new LocaleRepository((SharedPreferences) generalPreferencesProvider.get()));
    public final ValueProvider connectionCheckerProvider = CachingProvider.cached(() -> new ConnectionChecker(context()));

    /** The general preferences (case 32) as the service-side classes take them, new on each call. */
    public final Preferences preferences() {
        return new Preferences((SharedPreferences) generalPreferencesProvider.get());
    }

    /** The coroutine dispatcher of case 17 (the IO dispatcher). */
    public final y_2 dispatchers() {
        return (y_2) coroutineDispatcherProvider.get();
    }

    /** The app's analytics tracker. */
    public final Analytics.Tracker analytics() {
        return Analytics.INSTANCE.getTracker();
    }

    /** App-wide state, new on each call (the binding is not scoped). */
    public final StateHolder stateHolder() {
        return new StateHolder();
    }

    /** Reporter of diagnostics, new on each call (the binding is not scoped), with the sign-in state. */
    public final DiagnosticReporter diagnosticReporter() {
        DiagnosticReporter reporter = new DiagnosticReporter();
        reporter.setLoginState(new auth.AuthState(context()));
        return reporter;
    }

    /** The application Context the component was built with. */
    public final Context context() {
        return (Context) contextProvider.get();
    }

    /**
     * The login use case the token authenticator (case 9) is built with. Like the one ServiceModule
     * builds (kind 18), it stands on the locally stored events alone: the HTTP clients carry the
     * authenticator, so a use case over the remote account source would need those clients to
     * exist before themselves.
     */
    public final LoginUseCase loginUseCase() {
        return new LoginUseCase((EventRepository) eventRepositoryProvider.get(), 18);
    }
}
