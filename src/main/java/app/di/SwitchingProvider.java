/*
 * Builds objects of the app's dependency graph on request: a SwitchingProvider pairs an
 * AppComponent with an integer id, and get() runs the construction code that id selects. Each case
 * takes its inputs from other provider fields and helper methods of the shared component. A
 * request for a repository therefore pulls in local sources, DAOs read off the MeridianDatabase,
 * remote services, Retrofit instances, HTTP clients and base URLs, which are built by other cases
 * here. Ids 0 to 99 go through one switch and ids 100 to 159 through another, and any other id
 * ends in an AssertionError. get() keeps no state between calls, so whether an instance is reused
 * depends on the providers it is reached through.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import account.AccountRemoteSource;

import adapter.RepositoryAdapter;
import adapter.SessionController;

import api.AccountsApi;
import api.AuthService;
import api.BalanceApi;
import api.BonusApi;
import api.CasinoApi;
import api.MapsApi;
import api.MediaApi;
import api.PaymentApi;
import api.ProfileApi;
import auth.network.RefreshTokenInterceptor;
import auth.network.TokenAuthenticator;

import appcontext.ContextModule;

import be.evvaria.meridianbet.core.modelui.MeridianConfig;
import be.evvaria.meridianbet.core.room.MeridianDatabase;

import clock.ClockProvider;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import config.Tags;

import app.casino2.AccountDao;
import dao.BetSlipDao;
import dao.CasinoCacheStore;
import dao.CasinoConfigDao;
import dao.CasinoGamesDao;
import dao.CasinoIndexDao;
import app.casino2.CasinoPromotionReportDao;
import dao.CasinoRepository;
import dao.CasinoSettingsDao;
import dao.ContactDao;
import dao.CountriesDao;
import dao.EventDao;
import dao.FeedDao;
import dao.FilterDao;
import app.casino2.GameDao;
import app.casino2.GameQueryDao;
import app.casino2.GameSaveDao;
import app.casino2.GameWriteDao;
import app.casino2.GamesDao;
import dao.JackpotDao;
import dao.MarketDao;
import dao.MessageDao;
import dao.MessageThreadDao;
import app.casino2.MissionDataSource;
import app.casino2.NotificationDao;
import dao.OddsDao;
import dao.OfferDao;
import dao.OfferGroupDao;
import dao.PromotionHistoryDao;
import app.casino2.PromotionProgressDao;
import dao.ProvidersCacheDao;
import app.casino2.ProvidersDao;
import dao.ProvidersStore;
import dao.RegistrationDao;
import dao.ResultEventDao;
import dao.ResultSportDao;
import dao.SelectionDao;
import dao.SettingsDao;
import dao.SportDao;
import dao.SportGroupDao;
import dao.TicketDaoHolder;
import dao.TicketIdsDao;
import dao.WalletDao;

import diagnostics.DiagnosticReporter;

import favorites.FavoriteRepository;

import feed.SportsFeedRepo;

import gateway.SessionGateway;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kr.t1_2;

import app.flow2.AccountUpdater;
import local.BaseSportFragment;
import local.CasinoCatalog;
import app.casino2.CasinoDaoBundle;
import local.CasinoLobbyLocalSource;
import local.CasinoRepo;
import local.CasinoSettingsStore;
import local.ConnectivityMonitor;
import local.ContactLocalSource;
import local.DatabaseCleaner;
import local.EventDetailsLocalSource;
import local.EventRepository;
import local.FilterLocalSource;
import local.GameQueryRepository;
import app.flow2.GameReplacer;
import app.flow2.GameSaver;
import local.JackpotLocalSource;
import local.MessageLocalSource;
import app.flow2.NotificationStore;
import local.OfferLocalSource;
import local.ResultsLocalSource;
import local.SettingsLocalSource;
import app.flow2.TicketRepository;
import local.WalletLocalSource;

import maps.MapsRemoteSource;

import media.MediaRemoteSource;

import module.DatabaseModule;
import module.NetworkModule;

import app.network.socket.h0_2;
import app.network.socket.i0_2;

import realtime.JackpotFeedLoader;
import realtime.SocketManager;

import remote.BonusService;
import remote.CasinoService;
import remote.ConnectivityService;
import remote.EventDetailsService;
import remote.JackpotService;
import remote.LeagueService;
import remote.MarketService;
import remote.MessageService;
import remote.NotificationService;
import remote.PromotionService;
import remote.ResultsService;
import remote.SportService;
import remote.SportsService;
import remote.StatisticsService;
import remote.TicketService;
import remote.VerificationService;
import remote.WalletService;

import app.flow.AccountSource;
import repository.BankAccountsClickHandler;
import repository.BonusRepository;
import repository.CasinoConfigRepository;
import repository.CasinoLobbyRepository;
import repository.ConfigurationSource;
import repository.ConnectionRepository;
import repository.ContactRepository;
import repository.ContactSource;
import repository.ContentFragment;
import repository.CouponSource;
import repository.EventDetailsRepository;
import repository.FilterRepository;
import repository.GameSource;
import repository.JackpotRepository;
import repository.LiveSource;
import repository.LocationRepository;
import repository.MessageRepository;
import repository.NotificationRepository;
import repository.OfferRepository;
import repository.ResultDetailsRepository;
import repository.ResultSource;
import app.flow.SecureStorage;
import repository.SettingsRepository;
import repository.SportQueryRepository;
import repository.SportSource;
import repository.SportsSource;
import repository.StatisticsRepository;
import repository.TicketSource;
import repository.TransferSource;
import repository.VerificationRepository;
import app.flow.VirtualEventRepository;
import repository.WalletRepository;

import retrofit2.Retrofit;

import storage.CardSlotProvider;
import storage.CardVisuals;
import storage.StateHolder;

import usecase.LoginUseCase;
import usecase.MarketRepository;

import wrapper.ChannelWrapper;

import x20.y_2;

/**
 * Both fields are final and set only in the constructor, so an instance runs the same case on
 * every get() call. Producing a different object type needs a different instance with a different
 * id.
 */
public final class SwitchingProvider implements lx.c_2 {
    /**
     * Every case reads its inputs from here. These include provider fields such as
     * retrofitProvider, module fields, and helper methods such as stateHolder(), loginUseCase()
     * and diagnosticReporter(). This class therefore never decides how long those inputs live.
     */
    public final AppComponent component;
    /**
     * Picks the case in get(). Each value from 0 to 159 has its own case, and any other value
     * fails only once get() is called.
     */
    public final int switchId;

    /**
     * The id is not range-checked here. An out-of-range id is accepted and first shows up as an
     * AssertionError on the first get() call.
     */
    public SwitchingProvider(AppComponent appComponent, int switchId) {
        this.component = appComponent;
        this.switchId = switchId;
    }

    /**
     * Returns a plain Object, so the caller must cast to the type its id yields: id 3 yields a
     * MeridianDatabase, id 36 a Gson and id 144 a String. Cases that use new return a fresh object
     * on each call.
     */
    @Override
    public final Object get() {
        int id = this.switchId;
        // ids are handled in blocks of one hundred
        int group = id / 100;
        AppComponent component = this.component;
        // Java integer division truncates toward zero. Id 147 gives group 1 and runs the switch
        // below, and id 42 gives group 0 and skips to the second switch. Id 250 gives group 2 and
        // throws just below, while id -5 gives group 0 and later reaches that switch's default.
        if (group != 0) {
            if (group != 1) {
                throw new AssertionError(id);
            }
            // Covers ids 100 to 159. An id from 160 to 199 passes the group test above but lands
            // on this switch's default.
            switch (id) {
                case 100:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // Retrofit generates the MediaApi implementation from the interface's
                        // annotations. Its calls therefore go to whatever base URL and client the
                        // media Retrofit was built with (see case 101).
                        return (MediaApi) ((Retrofit) component.mediaRetrofitProvider.get()).create(MediaApi.class);
                    }
                case 101:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // The media Retrofit is assembled from three separate providers: the
                        // client, the base URL and the shared Gson. Changing the media host or
                        // client settings therefore means changing those cases, not this one.
                        return NetworkModule.createRetrofit((i0_2) component.mediaHttpClientProvider.get(),
                                (String) component.mediaBaseUrlProvider.get(), (Gson) component.gsonProvider.get());
                    }
                case 102:
                    {
                        NetworkModule networkModule = component.networkModule;
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        // A plain client variant that gets only the cookie jar and the value 15
                        // seconds in a, c and d. Unlike case 7 it adds nothing to builder.c and
                        // sets no builder.h, and unlike case 139 it sets no builder.l.
                        h0_2 builder = new h0_2();
                        builder.k = component.cookieJar;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.a(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        return new i0_2(builder);
                    }
                case 103:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // A fixed string, unlike the hosts in cases 35, 50 and 89. Those come from
                        // the runtime MeridianConfig and throw when it is missing.
                        return "https://files.example/";
                    }
                case 104:
                    {
                        SettingsLocalSource settingsLocalSource = (SettingsLocalSource) component.settingsLocalSourceProvider.get();
                        // Settings chain: the repository wraps a SettingsLocalSource (see case
                        // 105), which wraps a SettingsDao (see case 106). A settings request
                        // therefore reaches the database through both layers.
                        return new SettingsRepository(settingsLocalSource);
                    }
                case 105:
                    {
                        SettingsDao settingsDao = (SettingsDao) component.settingsDaoProvider.get();
                        return new SettingsLocalSource(settingsDao);
                    }
                case 106:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        // Database-backed cases follow one pattern: fetch the MeridianDatabase
                        // from its provider, call its DAO accessor, pass the result to t1_2.q,
                        // then return it. The database itself is built only in case 3.
                        SettingsDao settingsDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).settingsDao();
                        t1_2.q(settingsDao);
                        return settingsDao;
                    }
                case 107:
                    {
                        FilterLocalSource filterLocalSource = (FilterLocalSource) component.filterLocalSourceProvider.get();
                        // FilterRepository reaches the filter data only through FilterLocalSource,
                        // which holds just a FilterDao (see cases 108 and 109).
                        return new FilterRepository(filterLocalSource);
                    }
                case 108:
                    {
                        FilterDao filterDao = (FilterDao) component.filterDaoProvider.get();
                        return new FilterLocalSource(filterDao);
                    }
                case 109:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        // Provides the FilterDao that case 108 requests through filterDaoProvider.
                        FilterDao filterDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).filterDao();
                        t1_2.q(filterDao);
                        return filterDao;
                    }
                case 110:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        StatisticsService statisticsService = (StatisticsService) component.statisticsServiceProvider.get();
                        // The statistics repository is backed only by a remote service, with no
                        // local source. Its data therefore comes solely from the StatisticsService
                        // of the kind case 111 builds.
                        return new StatisticsRepository(statisticsService);
                    }
                case 111:
                    {
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        // Like most services here, it pairs AuthService with the main
                        // retrofitProvider instance rather than a per-API Retrofit.
                        return new StatisticsService(authService, retrofit);
                    }
                case 112:
                    {
                        ResultsLocalSource resultsLocalSource = (ResultsLocalSource) component.resultsLocalSourceProvider.get();
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        // ResultsService is built inline instead of through a provider, so every
                        // ResultDetailsRepository gets its own service. Case 72 builds yet another
                        // one for ResultSource.
                        ResultsService resultsService = new ResultsService(authService, retrofit);
                        return new ResultDetailsRepository(resultsLocalSource, resultsService);
                    }
                case 113:
                    {
                        ResultSportDao resultSportDao = (ResultSportDao) component.resultSportDaoProvider.get();
                        ResultEventDao resultEventDao = (ResultEventDao) component.resultEventDaoProvider.get();
                        // Results data is split over two DAOs, one for sports and one for events
                        // (see cases 114 and 115), and both go into one local source.
                        return new ResultsLocalSource(resultSportDao, resultEventDao);
                    }
                case 114:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        // Supplies the ResultSportDao that case 113 reads through
                        // resultSportDaoProvider.
                        ResultSportDao resultSportDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).resultSportDao();
                        t1_2.q(resultSportDao);
                        return resultSportDao;
                    }
                case 115:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        // Supplies the ResultEventDao that case 113 reads through
                        // resultEventDaoProvider.
                        ResultEventDao resultEventDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).resultEventDao();
                        t1_2.q(resultEventDao);
                        return resultEventDao;
                    }
                case 116:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        // SportService is created inline here, as in cases 1 and 37, so each of
                        // those three results holds its own service instance.
                        SportService sportService = new SportService(authService, retrofit);
                        ContactLocalSource contactLocalSource = (ContactLocalSource) component.contactLocalSourceProvider.get();
                        // ContactRepository pairs that fresh remote service with the
                        // database-backed ContactLocalSource (see case 117).
                        return new ContactRepository(sportService, contactLocalSource);
                    }
                case 117:
                    {
                        ContactDao contactDao = (ContactDao) component.contactDaoProvider.get();
                        // The contact local source wraps a ContactDao of the kind case 13 reads
                        // off the database.
                        return new ContactLocalSource(contactDao);
                    }
                case 118:
                    {
                        MessageLocalSource messageLocalSource = (MessageLocalSource) component.messageLocalSourceProvider.get();
                        MessageService messageService = (MessageService) component.messageServiceProvider.get();
                        // Message data combines a local source over two DAOs (see case 119) with a
                        // remote MessageService (see case 122).
                        return new MessageRepository(messageLocalSource, messageService);
                    }
                case 119:
                    {
                        MessageDao messageDao = (MessageDao) component.messageDaoProvider.get();
                        MessageThreadDao messageThreadDao = (MessageThreadDao) component.messageThreadDaoProvider.get();
                        // Messages and their threads sit behind separate DAOs, and both are handed
                        // to one local source so it can work on the two together.
                        return new MessageLocalSource(messageDao, messageThreadDao);
                    }
                case 120:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        // Supplies the MessageDao that case 119 reads through messageDaoProvider.
                        MessageDao messageDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).messageDao();
                        t1_2.q(messageDao);
                        return messageDao;
                    }
                case 121:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        MessageThreadDao messageThreadDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).messageThreadDao();
                        t1_2.q(messageThreadDao);
                        return messageThreadDao;
                    }
                case 122:
                    {
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        // Built from AuthService and the main Retrofit, the same pair used by most
                        // services in this file.
                        return new MessageService(authService, retrofit);
                    }
                case 123:
                    {
                        OfferLocalSource offerLocalSource = (OfferLocalSource) component.offerLocalSourceProvider.get();
                        // OfferRepository takes only the local source, so offers here come from
                        // the two DAOs of cases 125 and 126, with no remote service.
                        return new OfferRepository(offerLocalSource);
                    }
                case 124:
                    {
                        OfferDao offerDao = (OfferDao) component.offerDaoProvider.get();
                        OfferGroupDao offerGroupDao = (OfferGroupDao) component.offerGroupDaoProvider.get();
                        // Offers and offer groups are kept behind separate DAOs and handed to one
                        // local source.
                        return new OfferLocalSource(offerDao, offerGroupDao);
                    }
                case 125:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        OfferDao offerDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).offerDao();
                        t1_2.q(offerDao);
                        return offerDao;
                    }
                case 126:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        OfferGroupDao offerGroupDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).offerGroupDao();
                        t1_2.q(offerGroupDao);
                        return offerGroupDao;
                    }
                case 127:
                    {
                        CasinoLobbyLocalSource casinoLobbyLocalSource = (CasinoLobbyLocalSource) component.casinoLobbyLocalSourceProvider.get();
                        // Lobby data reaches the repository through CasinoLobbyLocalSource. That
                        // source wraps a CasinoRepository, which case 25 reads off the database.
                        return new CasinoLobbyRepository(casinoLobbyLocalSource);
                    }
                case 128:
                    {
                        CasinoRepository casinoRepository = (CasinoRepository) component.casinoRepositoryProvider.get();
                        return new CasinoLobbyLocalSource(casinoRepository);
                    }
                case 129:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        JackpotService jackpotService = (JackpotService) component.jackpotServiceProvider.get();
                        JackpotLocalSource jackpotLocalSource = (JackpotLocalSource) component.jackpotLocalSourceProvider.get();
                        // Pairs a remote JackpotService (see case 130) with a database-backed
                        // JackpotLocalSource (see case 131). Case 147 requests JackpotRepository
                        // twice.
                        return new JackpotRepository(jackpotService, jackpotLocalSource);
                    }
                case 130:
                    {
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        return new JackpotService(authService, retrofit);
                    }
                case 131:
                    {
                        JackpotDao jackpotDao = (JackpotDao) component.jackpotDaoProvider.get();
                        // The jackpot local source wraps only the JackpotDao of the kind case 132
                        // returns.
                        return new JackpotLocalSource(jackpotDao);
                    }
                case 132:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        JackpotDao jackpotDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).jackpotDao();
                        t1_2.q(jackpotDao);
                        return jackpotDao;
                    }
                case 133:
                    {
                        NotificationService notificationService = (NotificationService) component.notificationServiceProvider.get();
                        NotificationStore notificationStore = (NotificationStore) component.notificationStoreProvider.get();
                        // The remote notification service is paired with a NotificationStore (see
                        // case 20), which is itself built over a NotificationDao.
                        return new NotificationRepository(notificationService, notificationStore);
                    }
                case 134:
                    {
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        return new NotificationService(authService, retrofit);
                    }
                case 135:
                    {
                        GameReplacer gameReplacer = (GameReplacer) component.gameReplacerProvider.get();
                        BonusService bonusService = (BonusService) component.bonusServiceProvider.get();
                        // BonusRepository mixes a database writer, GameReplacer (see case 15),
                        // with a remote BonusService (see case 136).
                        return new BonusRepository(gameReplacer, bonusService);
                    }
                case 136:
                    {
                        ProfileApi profileApi = (ProfileApi) component.profileApiProvider.get();
                        BonusApi bonusApi = (BonusApi) component.bonusApiProvider.get();
                        Retrofit retrofit = (Retrofit) component.profileRetrofitProvider.get();
                        // BonusService receives the BonusApi built on the bonus Retrofit. Its own
                        // Retrofit argument comes from profileRetrofitProvider, not
                        // bonusRetrofitProvider.
                        return new BonusService(profileApi, bonusApi, retrofit);
                    }
                case 137:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // BonusApi is generated on the bonus Retrofit, whose base URL comes from
                        // case 138.
                        return (BonusApi) ((Retrofit) component.bonusRetrofitProvider.get()).create(BonusApi.class);
                    }
                case 138:
                    {
                        NetworkModule networkModule = component.networkModule;
                        Gson gson = (Gson) component.gsonProvider.get();
                        // The bonus base URL is the Tags.BASE_URL constant rather than a URL
                        // provider, so it does not follow the runtime MeridianConfig.
                        return NetworkModule.createRetrofit((i0_2) component.bonusHttpClientProvider.get(), Tags.BASE_URL, gson);
                    }
                case 139:
                    {
                        NetworkModule networkModule = component.networkModule;
                        q30.g_2 cache = (q30.g_2) component.cacheProvider.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        h0_2 builder = new h0_2();
                        // A cached variant without auth. It adds the cacheProvider object as
                        // builder.l and passes 30 seconds instead of 15 to a, c and d.
                        builder.k = component.cookieJar;
                        builder.l = cache;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.a(30L, unit);
                        builder.c(30L, unit);
                        builder.d(30L, unit);
                        return new i0_2(builder);
                    }
                case 140:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        Object companion = MapsRemoteSource.Companion;
                        MapsApi mapsApi = (MapsApi) component.mapsApiProvider.get();
                        Retrofit retrofit = (Retrofit) component.mapsRetrofitProvider.get();
                        // MapsRemoteSource gets its MapsApi and its Retrofit from the same maps
                        // Retrofit provider, plus the literal 20 passed as given.
                        MapsRemoteSource mapsRemoteSource = new MapsRemoteSource(20, mapsApi, retrofit);
                        return new LocationRepository(mapsRemoteSource);
                    }
                case 141:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // MapsApi is generated on the maps Retrofit, so it shares that instance's
                        // client and base URL with the Retrofit argument of case 140.
                        return (MapsApi) ((Retrofit) component.mapsRetrofitProvider.get()).create(MapsApi.class);
                    }
                case 142:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // The maps Retrofit is assembled from a maps client, a maps base URL and
                        // the shared Gson, each taken from its own provider.
                        return NetworkModule.createRetrofit((i0_2) component.mapsHttpClientProvider.get(),
                                (String) component.mapsBaseUrlProvider.get(), (Gson) component.gsonProvider.get());
                    }
                case 143:
                    {
                        NetworkModule networkModule = component.networkModule;
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                        h0_2 builder = new h0_2();
                        // Same plain variant as case 102: cookie jar plus 15 seconds in a, c and
                        // d, with no additions to builder.c, builder.h or builder.l.
                        builder.k = component.cookieJar;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.a(15L, unit);
                        builder.c(15L, unit);
                        builder.d(15L, unit);
                        return new i0_2(builder);
                    }
                case 144:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // A fixed maps base URL, independent of the runtime MeridianConfig.
                        return "https://maps.googleapis.com/maps/api/";
                    }
                case 145:
                    {
                        NetworkModule networkModule = component.networkModule;
                        // ConnectionRepository takes no inputs, so each call yields a new,
                        // independent object.
                        return new ConnectionRepository();
                    }
                case 146:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        // Supplies the BetSlipDao through the same database-accessor pattern as
                        // the other DAO cases.
                        BetSlipDao betSlipDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).betSlipDao();
                        t1_2.q(betSlipDao);
                        return betSlipDao;
                    }
                case 147:
                    {
                        Object companion = SocketManager.Companion;
                        // SocketManager sits at the top of a deep graph. It needs the Application,
                        // a LoginUseCase built inline below, and the component's
                        // DiagnosticReporter, so resolving it pulls in account, session, transfer,
                        // result and jackpot objects.
                        Application application = ip.e_2.s(component.applicationContextModule.e);
                        ContentFragment contentFragment = (ContentFragment) component.contentFragmentProvider.get();
                        AccountSource accountSource = (AccountSource) component.accountSourceProvider.get();
                        VirtualEventRepository virtualEventRepository = (VirtualEventRepository) component.virtualEventRepositoryProvider.get();
                        // SessionGateway combines the account source with the
                        // VirtualEventRepository (see case 42), plus the literal 1 passed as
                        // given.
                        SessionGateway sessionGateway = new SessionGateway(accountSource, virtualEventRepository, 1);
                        // contentFragmentProvider is asked twice, once for MarketRepository and
                        // once for this adapter. Whether both calls yield the same ContentFragment
                        // depends on that provider.
                        ContentFragment secondContentFragment = (ContentFragment) component.contentFragmentProvider.get();
                        RepositoryAdapter repositoryAdapter = new RepositoryAdapter(secondContentFragment, 4);
                        TransferSource transferSource = (TransferSource) component.transferSourceProvider.get();
                        ResultSource resultSource = (ResultSource) component.resultSourceProvider.get();
                        // FavoriteRepository joins a TransferSource (see case 75) and a
                        // ResultSource (see case 72).
                        FavoriteRepository favoriteRepository = new FavoriteRepository(6, transferSource, resultSource);
                        // MarketRepository gathers the four objects built above and becomes the
                        // first input of LoginUseCase.
                        MarketRepository marketRepository = new MarketRepository(contentFragment, sessionGateway,
                                repositoryAdapter, favoriteRepository, 14);
                        AccountSource secondAccountSource = (AccountSource) component.accountSourceProvider.get();
                        JackpotRepository jackpotRepository = (JackpotRepository) component.jackpotRepositoryProvider.get();
                        JackpotRepository secondJackpotRepository = (JackpotRepository) component.jackpotRepositoryProvider.get();
                        // The jackpot repository is requested twice: one result goes straight into
                        // SessionController, and the other is first wrapped in ChannelWrapper.
                        ChannelWrapper channelWrapper = new ChannelWrapper(secondJackpotRepository);
                        SessionController sessionController = new SessionController(4, jackpotRepository, channelWrapper);
                        // This LoginUseCase is assembled here from parts. The one given to
                        // TokenAuthenticator in case 9 instead comes from
                        // component.loginUseCase().
                        LoginUseCase loginUseCase = new LoginUseCase(marketRepository, secondAccountSource, sessionController, 6);
                        DiagnosticReporter diagnosticReporter = component.diagnosticReporter();
                        return new SocketManager(application, loginUseCase, diagnosticReporter);
                    }
                case 148:
                    {
                        Context context = (Context) component.contextProvider.get();
                        MeridianDatabase database = (MeridianDatabase) component.meridianDatabaseProvider.get();
                        StateHolder stateHolder = component.stateHolder();
                        // DatabaseCleaner receives the MeridianDatabase itself rather than a DAO.
                        // It also gets the StateHolder from component.stateHolder(), a method call
                        // rather than a provider field.
                        return new DatabaseCleaner(context, database, stateHolder);
                    }
                case 149:
                    {
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        VerificationService verificationService = new VerificationService(authService, retrofit);
                        // VerificationService is created inline, so each VerificationRepository
                        // owns a separate service.
                        return new VerificationRepository(verificationService);
                    }
                case 150:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        WalletLocalSource walletLocalSource = (WalletLocalSource) component.walletLocalSourceProvider.get();
                        WalletService walletService = (WalletService) component.walletServiceProvider.get();
                        // Wallet data pairs a local source over WalletDao (see cases 151 and 152)
                        // with the remote WalletService (see case 153).
                        return new WalletRepository(walletLocalSource, walletService);
                    }
                case 151:
                    {
                        WalletDao walletDao = (WalletDao) component.walletDaoProvider.get();
                        return new WalletLocalSource(walletDao);
                    }
                case 152:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        WalletDao walletDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).walletDao();
                        t1_2.q(walletDao);
                        return walletDao;
                    }
                case 153:
                    {
                        PaymentApi paymentApi = (PaymentApi) component.paymentApiProvider.get();
                        Retrofit retrofit = (Retrofit) component.paymentRetrofitProvider.get();
                        // WalletService uses the PaymentApi together with the payment Retrofit,
                        // whose client and host come from cases 47 and 48.
                        return new WalletService(paymentApi, retrofit);
                    }
                case 154:
                    {
                        EventDetailsLocalSource eventDetailsLocalSource = (EventDetailsLocalSource) component.eventDetailsLocalSourceProvider.get();
                        EventDetailsService eventDetailsService = (EventDetailsService) component.eventDetailsServiceProvider.get();
                        // Event details combine a local source (see case 155) with a remote
                        // service (see case 159).
                        return new EventDetailsRepository(eventDetailsLocalSource, eventDetailsService);
                    }
                case 155:
                    {
                        GameQueryDao gameQueryDao = (GameQueryDao) component.gameQueryDaoProvider.get();
                        MarketDao marketDao = (MarketDao) component.marketDaoProvider.get();
                        SelectionDao selectionDao = (SelectionDao) component.selectionDaoProvider.get();
                        OddsDao oddsDao = (OddsDao) component.oddsDaoProvider.get();
                        // The local source reads four DAOs: game queries (see case 39) and
                        // markets, selections and odds (see cases 156 to 158).
                        return new EventDetailsLocalSource(gameQueryDao, marketDao, selectionDao, oddsDao);
                    }
                case 156:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        MarketDao marketDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).marketDao();
                        t1_2.q(marketDao);
                        return marketDao;
                    }
                case 157:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        SelectionDao selectionDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).selectionDao();
                        t1_2.q(selectionDao);
                        return selectionDao;
                    }
                case 158:
                    {
                        DatabaseModule databaseModule = component.databaseModule;
                        OddsDao oddsDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).oddsDao();
                        t1_2.q(oddsDao);
                        return oddsDao;
                    }
                case 159:
                    {
                        AuthService authService = (AuthService) component.authServiceProvider.get();
                        Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                        // Another service on AuthService and the main Retrofit, consumed by
                        // EventDetailsRepository in case 154.
                        return new EventDetailsService(authService, retrofit);
                    }
                default:
                    // Reached by ids 160 to 199, which pass the group check but have no case
                    // above.
                    throw new AssertionError(id);
            }
        }
        // Handles group 0, which holds ids 0 to 99 and also -99 to -1, because division truncates
        // toward zero.
        switch (id) {
            case 0:
                {
                    NetworkModule networkModule = component.networkModule;
                    // ClockProvider takes no inputs, so every call returns a new object.
                    return new ClockProvider();
                }
            case 1:
                {
                    SportDao sportDao = (SportDao) component.sportDaoProvider.get();
                    SportGroupDao sportGroupDao = (SportGroupDao) component.sportGroupDaoProvider.get();
                    // CardSlotProvider is built inline from a SportDao (see case 2) and a
                    // SportGroupDao (see case 4), plus the literal 15 passed as given.
                    CardSlotProvider cardSlotProvider = new CardSlotProvider(15, sportDao, sportGroupDao);
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    SportService sportService = new SportService(authService, retrofit);
                    return new SportSource(cardSlotProvider, sportService);
                }
            case 2:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    SportDao sportDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).sportDao();
                    t1_2.q(sportDao);
                    return sportDao;
                }
            case 3:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    // The only place the Room database is built, from the Application's context
                    // under a fixed file name. With fallbackToDestructiveMigration, a schema
                    // version change without a migration path makes Room drop and recreate the
                    // tables, so local data is lost instead of the open failing. Every DAO case
                    // depends on this result through meridianDatabaseProvider.
                    MeridianDatabase database = (MeridianDatabase) Room.databaseBuilder(ip.e_2.s(component.applicationContextModule.e),
                            MeridianDatabase.class, "meridian.db").fallbackToDestructiveMigration().build();
                    t1_2.q(database);
                    return database;
                }
            case 4:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    SportGroupDao sportGroupDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).sportGroupDao();
                    t1_2.q(sportGroupDao);
                    return sportGroupDao;
                }
            case 5:
                {
                    NetworkModule networkModule = component.networkModule;
                    // AuthService is generated on the main Retrofit, and most services built in
                    // this file take it as their first argument.
                    return (AuthService) ((Retrofit) component.retrofitProvider.get()).create(AuthService.class);
                }
            case 6:
                {
                    NetworkModule networkModule = component.networkModule;
                    // The main Retrofit takes its client, base URL and Gson from three providers
                    // (see cases 7, 35 and 36).
                    return NetworkModule.createRetrofit((i0_2) component.httpClientProvider.get(),
                            (String) component.baseUrlProvider.get(), (Gson) component.gsonProvider.get());
                }
            case 7:
                {
                    NetworkModule networkModule = component.networkModule;
                    StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                    // Building the main client resolves the authenticator and refresh-interceptor
                    // providers first. It therefore pulls in case 9 and, through it,
                    // component.loginUseCase().
                    TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticatorProvider.get();
                    RefreshTokenInterceptor refreshTokenInterceptor = (RefreshTokenInterceptor) component.refreshTokenInterceptorProvider.get();
                    h0_2 builder = new h0_2();
                    builder.k = component.cookieJar;
                    // The refresh-token interceptor is appended to builder.c and the authenticator
                    // is stored in builder.h. Cases 48 and 83 repeat both steps, while case 88
                    // repeats only the first.
                    builder.c.add(refreshTokenInterceptor);
                    builder.h = tokenAuthenticator;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The same value of 15 seconds goes to a, c and d, matching the other
                    // authenticated variants in cases 48 and 83.
                    builder.a(15L, unit);
                    builder.c(15L, unit);
                    builder.d(15L, unit);
                    return new i0_2(builder);
                }
            case 8:
                {
                    NetworkModule networkModule = component.networkModule;
                    // A new StethoInterceptor on each call, with no state shared between calls of
                    // this case.
                    return new StethoInterceptor();
                }
            case 9:
                {
                    NetworkModule networkModule = component.networkModule;
                    Context context = (Context) component.contextProvider.get();
                    LoginUseCase loginUseCase = component.loginUseCase();
                    // TokenAuthenticator takes a context and the LoginUseCase from
                    // component.loginUseCase(). Creating the authenticated clients therefore
                    // depends on that method working.
                    return new TokenAuthenticator(context, loginUseCase);
                }
            case 10:
                {
                    ContextModule contextModule = component.contextModule;
                    // Returns the application context rather than the Application object, which
                    // cases 42 and 147 obtain through the same ip.e_2.s call.
                    return ip.e_2.s(component.applicationContextModule.e).getApplicationContext();
                }
            case 11:
                // ConfigurationSource takes no inputs.
                return new ConfigurationSource();
            case 12:
                {
                    ContactDao contactDao = (ContactDao) component.contactDaoProvider.get();
                    AccountDao accountDao = (AccountDao) component.accountDaoProvider.get();
                    // AccountUpdater is built over the AccountDao (see case 14) only.
                    return new AccountUpdater(accountDao);
                }
            case 13:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    ContactDao contactDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).contactDao();
                    t1_2.q(contactDao);
                    return contactDao;
                }
            case 14:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    AccountDao accountDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).accountDao();
                    t1_2.q(accountDao);
                    return accountDao;
                }
            case 15:
                {
                    GameWriteDao gameWriteDao = (GameWriteDao) component.gameWriteDaoProvider.get();
                    y_2 dispatcher = (y_2) component.coroutineDispatcherProvider.get();
                    // GameReplacer writes through GameWriteDao (see case 16) and also receives the
                    // value from coroutineDispatcherProvider.
                    return new GameReplacer(gameWriteDao, dispatcher);
                }
            case 16:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    GameWriteDao gameWriteDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).gameWriteDao();
                    t1_2.q(gameWriteDao);
                    return gameWriteDao;
                }
            case 17:
                {
                    ContextModule contextModule = component.contextModule;
                    e30.e_2 scheduler = x20.s0_2.a;
                    e30.d_2 ioDispatcher = e30.d_2.d;
                    t1_2.q(ioDispatcher);
                    return ioDispatcher;
                }
            case 18:
                {
                    TicketDaoHolder ticketDaoHolder = (TicketDaoHolder) component.ticketDaoHolderProvider.get();
                    // TicketRepository wraps the TicketDaoHolder that case 19 reads off the
                    // database.
                    return new TicketRepository(ticketDaoHolder);
                }
            case 19:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    TicketDaoHolder ticketDaoHolder = ((MeridianDatabase) component.meridianDatabaseProvider.get()).ticketDaoHolder();
                    t1_2.q(ticketDaoHolder);
                    return ticketDaoHolder;
                }
            case 20:
                {
                    NotificationDao notificationDao = (NotificationDao) component.notificationDaoProvider.get();
                    // NotificationStore wraps a NotificationDao (see case 21), and case 133 pairs
                    // it with the remote NotificationService.
                    return new NotificationStore(notificationDao);
                }
            case 21:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    NotificationDao notificationDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).notificationDao();
                    t1_2.q(notificationDao);
                    return notificationDao;
                }
            case 22:
                {
                    CasinoSettingsDao casinoSettingsDao = (CasinoSettingsDao) component.casinoSettingsDaoProvider.get();
                    CasinoCacheStore casinoCacheStore = (CasinoCacheStore) component.casinoCacheStoreProvider.get();
                    CasinoRepository casinoRepository = (CasinoRepository) component.casinoRepositoryProvider.get();
                    FeedDao feedDao = (FeedDao) component.feedDaoProvider.get();
                    GameDao gameDao = (GameDao) component.gameDaoProvider.get();
                    MissionDataSource missionDataSource = (MissionDataSource) component.missionDataSourceProvider.get();
                    // The catalog gathers six database-backed objects (see cases 23 to 28), so
                    // building it resolves six DAO accessors.
                    return new CasinoCatalog(casinoSettingsDao, casinoCacheStore, casinoRepository, feedDao, gameDao, missionDataSource);
                }
            case 23:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CasinoSettingsDao casinoSettingsDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).casinoSettingsDao();
                    t1_2.q(casinoSettingsDao);
                    return casinoSettingsDao;
                }
            case 24:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CasinoCacheStore casinoCacheStore = ((MeridianDatabase) component.meridianDatabaseProvider.get()).casinoCacheStore();
                    t1_2.q(casinoCacheStore);
                    return casinoCacheStore;
                }
            case 25:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CasinoRepository casinoRepository = ((MeridianDatabase) component.meridianDatabaseProvider.get()).casinoRepository();
                    t1_2.q(casinoRepository);
                    return casinoRepository;
                }
            case 26:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    FeedDao feedDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).feedDao();
                    t1_2.q(feedDao);
                    return feedDao;
                }
            case 27:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    GameDao gameDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).gameDao();
                    t1_2.q(gameDao);
                    return gameDao;
                }
            case 28:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    MissionDataSource missionDataSource = ((MeridianDatabase) component.meridianDatabaseProvider.get()).missionDataSource();
                    t1_2.q(missionDataSource);
                    return missionDataSource;
                }
            case 29:
                {
                    CasinoConfigDao casinoConfigDao = (CasinoConfigDao) component.casinoConfigDaoProvider.get();
                    TicketIdsDao ticketIdsDao = (TicketIdsDao) component.ticketIdsDaoProvider.get();
                    // CardVisuals is built inline from a CasinoConfigDao (see case 30) and a
                    // TicketIdsDao (see case 31), plus the literal 18 passed as given.
                    CardVisuals cardVisuals = new CardVisuals(18, casinoConfigDao, ticketIdsDao);
                    return new CasinoConfigRepository(cardVisuals);
                }
            case 30:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CasinoConfigDao casinoConfigDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).casinoConfigDao();
                    t1_2.q(casinoConfigDao);
                    return casinoConfigDao;
                }
            case 31:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    TicketIdsDao ticketIdsDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).ticketIdsDao();
                    t1_2.q(ticketIdsDao);
                    return ticketIdsDao;
                }
            case 32:
                {
                    ContextModule contextModule = component.contextModule;
                    // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. Android
                    // returns the same SharedPreferences object for a given name within a process.
                    return (SharedPreferences) ip.e_2.s(component.applicationContextModule.e)
                            .getSharedPreferences("com.meridian.preference.general", 0);
                }
            case 33:
                {
                    ContextModule contextModule = component.contextModule;
                    // A second preferences file, kept apart from the general one so the two sets
                    // of keys never share a file.
                    return (SharedPreferences) ip.e_2.s(component.applicationContextModule.e).getSharedPreferences("biometric_prefs", 0);
                }
            case 34:
                {
                    NetworkModule networkModule = component.networkModule;
                    Context context = (Context) component.contextProvider.get();
                    // The interceptor needs only a context. Cases 7, 48, 83 and 88 append it to
                    // builder.c.
                    return new RefreshTokenInterceptor(context);
                }
            case 35:
                {
                    NetworkModule networkModule = component.networkModule;
                    Context context = (Context) component.contextProvider.get();
                    // The host is read at call time from the MeridianConfig in n4_2.l. If that
                    // field is still null, resolving this case throws instead of returning a
                    // default, so it must be set before the main Retrofit is first built.
                    MeridianConfig meridianConfig = n4_2.l;
                    if (meridianConfig == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String hostUrl = meridianConfig.getHostUrl();
                    t1_2.q(hostUrl);
                    return hostUrl;
                }
            case 36:
                {
                    NetworkModule networkModule = component.networkModule;
                    // A default Gson with no custom settings. Every createRetrofit call in this
                    // file takes its Gson from gsonProvider.
                    return new GsonBuilder().create();
                }
            case 37:
                {
                    GameQueryRepository gameQueryRepository = (GameQueryRepository) component.gameQueryRepositoryProvider.get();
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    SportService sportService = new SportService(authService, retrofit);
                    BaseSportFragment baseSportFragment = (BaseSportFragment) component.baseSportFragmentProvider.get();
                    // SportQueryRepository joins local game queries (see case 38), a fresh
                    // SportService and a BaseSportFragment (see case 40).
                    return new SportQueryRepository(gameQueryRepository, sportService, baseSportFragment);
                }
            case 38:
                {
                    GameQueryDao gameQueryDao = (GameQueryDao) component.gameQueryDaoProvider.get();
                    // GameQueryRepository wraps only the GameQueryDao of the kind case 39 returns.
                    // Case 155 also uses that DAO type directly.
                    return new GameQueryRepository(gameQueryDao);
                }
            case 39:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    GameQueryDao gameQueryDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).gameQueryDao();
                    t1_2.q(gameQueryDao);
                    return gameQueryDao;
                }
            case 40:
                // BaseSportFragment takes no inputs, so each call returns a new object.
                return new BaseSportFragment();
            case 41:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    StateHolder stateHolder = component.stateHolder();
                    // SecureStorage takes the StateHolder from component.stateHolder(), the same
                    // helper used in cases 96 and 148.
                    return new SecureStorage(stateHolder);
                }
            case 42:
                {
                    ConnectivityService connectivityService = (ConnectivityService) component.connectivityServiceProvider.get();
                    Application application = ip.e_2.s(component.applicationContextModule.e);
                    // ConnectivityMonitor is built inline from the Application, so each
                    // VirtualEventRepository gets its own monitor alongside the provided
                    // ConnectivityService.
                    ConnectivityMonitor connectivityMonitor = new ConnectivityMonitor(application);
                    return new VirtualEventRepository(connectivityService, connectivityMonitor);
                }
            case 43:
                {
                    Context context = (Context) component.contextProvider.get();
                    // ConnectivityService needs only a context, taken from contextProvider (see
                    // case 10).
                    return new ConnectivityService(context);
                }
            case 44:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    LeagueService leagueService = (LeagueService) component.leagueServiceProvider.get();
                    CasinoSettingsStore casinoSettingsStore = (CasinoSettingsStore) component.casinoSettingsStoreProvider.get();
                    // Combines a LeagueService (see case 45) with a CasinoSettingsStore (see case
                    // 51).
                    return new BankAccountsClickHandler(leagueService, casinoSettingsStore);
                }
            case 45:
                {
                    PaymentApi paymentApi = (PaymentApi) component.paymentApiProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    // LeagueService pairs PaymentApi with the main retrofitProvider.
                    // PromotionService in case 54 and WalletService in case 153 pair it with
                    // paymentRetrofitProvider instead.
                    return new LeagueService(paymentApi, retrofit);
                }
            case 46:
                {
                    NetworkModule networkModule = component.networkModule;
                    // PaymentApi is generated on the payment Retrofit, so its calls use the
                    // payment client and host.
                    return (PaymentApi) ((Retrofit) component.paymentRetrofitProvider.get()).create(PaymentApi.class);
                }
            case 47:
                {
                    NetworkModule networkModule = component.networkModule;
                    // The payment Retrofit takes its client, base URL and Gson from three
                    // providers (see cases 48 and 89 for the client and host).
                    return NetworkModule.createRetrofit((i0_2) component.paymentHttpClientProvider.get(),
                            (String) component.paymentBaseUrlProvider.get(), (Gson) component.gsonProvider.get());
                }
            case 48:
                {
                    NetworkModule networkModule = component.networkModule;
                    q30.g_2 cache = (q30.g_2) component.cacheProvider.get();
                    StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                    RefreshTokenInterceptor refreshTokenInterceptor = (RefreshTokenInterceptor) component.refreshTokenInterceptorProvider.get();
                    TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticatorProvider.get();
                    h0_2 builder = new h0_2();
                    builder.k = component.cookieJar;
                    // An authenticated variant with the same two additions as case 7 and the same
                    // 15-second value.
                    builder.c.add(refreshTokenInterceptor);
                    builder.h = tokenAuthenticator;
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(15L, unit);
                    builder.c(15L, unit);
                    builder.d(15L, unit);
                    return new i0_2(builder);
                }
            case 49:
                {
                    NetworkModule networkModule = component.networkModule;
                    File cacheDir = ip.e_2.s(component.applicationContextModule.e).getCacheDir();
                    // Created on the Application's cache directory from getCacheDir(), with
                    // 10485760 passed as the second argument. The variants in cases 66, 88 and 139
                    // store the result in builder.l.
                    return new q30.g_2(cacheDir, 10485760);
                }
            case 50:
                {
                    NetworkModule networkModule = component.networkModule;
                    Context context = (Context) component.contextProvider.get();
                    MeridianConfig meridianConfig = n4_2.l;
                    if (meridianConfig == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    // Same configuration read as case 35 but for the casino host. It throws the
                    // same way when the MeridianConfig is absent.
                    String casinoHostUrl = meridianConfig.getCasinoHostUrl();
                    t1_2.q(casinoHostUrl);
                    return casinoHostUrl;
                }
            case 51:
                {
                    CasinoIndexDao casinoIndexDao = (CasinoIndexDao) component.casinoIndexDaoProvider.get();
                    // CasinoSettingsStore wraps the CasinoIndexDao of the kind case 52 returns.
                    return new CasinoSettingsStore(casinoIndexDao);
                }
            case 52:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CasinoIndexDao casinoIndexDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).casinoIndexDao();
                    t1_2.q(casinoIndexDao);
                    return casinoIndexDao;
                }
            case 53:
                {
                    PromotionService promotionService = (PromotionService) component.promotionServiceProvider.get();
                    CasinoRepo casinoRepo = (CasinoRepo) component.casinoRepoProvider.get();
                    // ContentFragment joins the remote PromotionService (see case 54) with the
                    // database-backed CasinoRepo (see case 55). Cases 71 and 147 each request it
                    // twice.
                    return new ContentFragment(promotionService, casinoRepo);
                }
            case 54:
                {
                    PaymentApi paymentApi = (PaymentApi) component.paymentApiProvider.get();
                    Retrofit retrofit = (Retrofit) component.paymentRetrofitProvider.get();
                    return new PromotionService(paymentApi, retrofit);
                }
            case 55:
                {
                    CasinoGamesDao casinoGamesDao = (CasinoGamesDao) component.casinoGamesDaoProvider.get();
                    ProvidersCacheDao providersCacheDao = (ProvidersCacheDao) component.providersCacheDaoProvider.get();
                    CasinoPromotionReportDao casinoPromotionReportDao = (CasinoPromotionReportDao) component.casinoPromotionReportDaoProvider.get();
                    ProvidersStore providersStore = (ProvidersStore) component.providersStoreProvider.get();
                    CountriesDao countriesDao = (CountriesDao) component.countriesDaoProvider.get();
                    PromotionProgressDao promotionProgressDao = (PromotionProgressDao) component.promotionProgressDaoProvider.get();
                    PromotionHistoryDao promotionHistoryDao = (PromotionHistoryDao) component.promotionHistoryDaoProvider.get();
                    // CasinoRepo gathers seven DAOs (see cases 56 to 62), all read off the
                    // MeridianDatabase.
                    return new CasinoRepo(casinoGamesDao, providersCacheDao, casinoPromotionReportDao, providersStore,
                            countriesDao, promotionProgressDao, promotionHistoryDao);
                }
            case 56:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CasinoGamesDao casinoGamesDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).casinoGamesDao();
                    t1_2.q(casinoGamesDao);
                    return casinoGamesDao;
                }
            case 57:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    ProvidersCacheDao providersCacheDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).providersCacheDao();
                    t1_2.q(providersCacheDao);
                    return providersCacheDao;
                }
            case 58:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CasinoPromotionReportDao casinoPromotionReportDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).casinoPromotionReportDao();
                    t1_2.q(casinoPromotionReportDao);
                    return casinoPromotionReportDao;
                }
            case 59:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    ProvidersStore providersStore = ((MeridianDatabase) component.meridianDatabaseProvider.get()).providersStore();
                    t1_2.q(providersStore);
                    return providersStore;
                }
            case 60:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    CountriesDao countriesDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).countriesDao();
                    t1_2.q(countriesDao);
                    return countriesDao;
                }
            case 61:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    PromotionProgressDao promotionProgressDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).promotionProgressDao();
                    t1_2.q(promotionProgressDao);
                    return promotionProgressDao;
                }
            case 62:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    PromotionHistoryDao promotionHistoryDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).promotionHistoryDao();
                    t1_2.q(promotionHistoryDao);
                    return promotionHistoryDao;
                }
            case 63:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    AccountsApi accountsApi = (AccountsApi) component.accountsApiProvider.get();
                    BalanceApi balanceApi = (BalanceApi) component.balanceApiProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    // AccountRemoteSource mixes Retrofit instances. AccountsApi and BalanceApi
                    // come from their own Retrofits, while its Retrofit argument is the main one.
                    AccountRemoteSource accountRemoteSource = new AccountRemoteSource(authService, accountsApi, balanceApi, retrofit);
                    AccountUpdater accountUpdater = (AccountUpdater) component.accountUpdaterProvider.get();
                    // AccountSource joins that remote source with an AccountUpdater (see case 12),
                    // which writes through AccountDao.
                    return new AccountSource(accountRemoteSource, accountUpdater);
                }
            case 64:
                {
                    NetworkModule networkModule = component.networkModule;
                    // AccountsApi is generated on the accounts Retrofit of case 65.
                    return (AccountsApi) ((Retrofit) component.accountsRetrofitProvider.get()).create(AccountsApi.class);
                }
            case 65:
                {
                    NetworkModule networkModule = component.networkModule;
                    Gson gson = (Gson) component.gsonProvider.get();
                    // The accounts base URL is a fixed string passed directly, with no URL
                    // provider in between, unlike most Retrofit cases here.
                    return NetworkModule.createRetrofit((i0_2) component.accountsHttpClientProvider.get(),
                            "https://stage.ipification.com/auth/", gson);
                }
            case 66:
                {
                    NetworkModule networkModule = component.networkModule;
                    q30.g_2 cache = (q30.g_2) component.cacheProvider.get();
                    StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                    h0_2 builder = new h0_2();
                    builder.k = component.cookieJar;
                    // A cached variant without auth: cookie jar, builder.l set to the
                    // cacheProvider object, and 30 seconds for a, c and d.
                    builder.l = cache;
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    builder.c(30L, unit);
                    builder.d(30L, unit);
                    return new i0_2(builder);
                }
            case 67:
                {
                    NetworkModule networkModule = component.networkModule;
                    // BalanceApi is generated on the balance Retrofit. Case 99 also reuses that
                    // Retrofit directly.
                    return (BalanceApi) ((Retrofit) component.balanceRetrofitProvider.get()).create(BalanceApi.class);
                }
            case 68:
                {
                    NetworkModule networkModule = component.networkModule;
                    // The balance Retrofit is built from a balance client, a balance base URL and
                    // the shared Gson.
                    return NetworkModule.createRetrofit((i0_2) component.balanceHttpClientProvider.get(),
                            (String) component.balanceBaseUrlProvider.get(), (Gson) component.gsonProvider.get());
                }
            case 69:
                {
                    NetworkModule networkModule = component.networkModule;
                    StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                    h0_2 builder = new h0_2();
                    // A plain variant like case 102, with only the cookie jar and 15 seconds.
                    builder.k = component.cookieJar;
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(15L, unit);
                    builder.c(15L, unit);
                    builder.d(15L, unit);
                    return new i0_2(builder);
                }
            case 70:
                {
                    NetworkModule networkModule = component.networkModule;
                    // A fixed string, not taken from the runtime MeridianConfig.
                    return "https://stream.example/";
                }
            case 71:
                {
                    ContentFragment contentFragment = (ContentFragment) component.contentFragmentProvider.get();
                    // Two adapters over ContentFragment, with the literals 10 and 11 passed as
                    // given, each from its own provider call.
                    RepositoryAdapter repositoryAdapter = new RepositoryAdapter(contentFragment, 10);
                    ContentFragment secondContentFragment = (ContentFragment) component.contentFragmentProvider.get();
                    RepositoryAdapter secondRepositoryAdapter = new RepositoryAdapter(secondContentFragment, 11);
                    return new JackpotFeedLoader(repositoryAdapter, secondRepositoryAdapter);
                }
            case 72:
                {
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    // Another inline ResultsService, separate from the one in case 112.
                    // ResultSource also reads the CasinoCatalog (see case 22).
                    ResultsService resultsService = new ResultsService(authService, retrofit);
                    CasinoCatalog casinoCatalog = (CasinoCatalog) component.casinoCatalogProvider.get();
                    return new ResultSource(resultsService, casinoCatalog);
                }
            case 73:
                {
                    TicketRepository ticketRepository = (TicketRepository) component.ticketRepositoryProvider.get();
                    TicketService ticketService = (TicketService) component.ticketServiceProvider.get();
                    // ContactSource combines the database-backed TicketRepository (see case 18)
                    // with the remote TicketService (see case 74).
                    return new ContactSource(ticketRepository, ticketService);
                }
            case 74:
                {
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    return new TicketService(authService, retrofit);
                }
            case 75:
                {
                    CasinoDaoBundle casinoDaoBundle = (CasinoDaoBundle) component.casinoDaoBundleProvider.get();
                    PromotionService promotionService = (PromotionService) component.promotionServiceProvider.get();
                    // TransferSource joins the CasinoDaoBundle (see case 76) with a
                    // PromotionService (see case 54).
                    return new TransferSource(casinoDaoBundle, promotionService);
                }
            case 76:
                {
                    GamesDao gamesDao = (GamesDao) component.gamesDaoProvider.get();
                    ProvidersDao providersDao = (ProvidersDao) component.providersDaoProvider.get();
                    // The bundle holds a GamesDao and a ProvidersDao (see cases 77 and 78).
                    return new CasinoDaoBundle(gamesDao, providersDao);
                }
            case 77:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    GamesDao gamesDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).gamesDao();
                    t1_2.q(gamesDao);
                    return gamesDao;
                }
            case 78:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    ProvidersDao providersDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).providersDao();
                    t1_2.q(providersDao);
                    return providersDao;
                }
            case 79:
                {
                    CasinoService casinoService = (CasinoService) component.casinoServiceProvider.get();
                    // GameSource is purely remote and wraps a CasinoService (see case 80).
                    return new GameSource(casinoService);
                }
            case 80:
                {
                    CasinoApi casinoApi = (CasinoApi) component.casinoApiProvider.get();
                    Retrofit retrofit = (Retrofit) component.casinoRetrofitProvider.get();
                    // CasinoService uses the casino Retrofit both through CasinoApi and as its own
                    // Retrofit argument.
                    return new CasinoService(casinoApi, retrofit);
                }
            case 81:
                {
                    NetworkModule networkModule = component.networkModule;
                    return (CasinoApi) ((Retrofit) component.casinoRetrofitProvider.get()).create(CasinoApi.class);
                }
            case 82:
                {
                    NetworkModule networkModule = component.networkModule;
                    // The casino Retrofit is built from the casino client of case 83, a casino
                    // base URL provider and the shared Gson.
                    return NetworkModule.createRetrofit((i0_2) component.casinoHttpClientProvider.get(),
                            (String) component.casinoBaseUrlProvider.get(), (Gson) component.gsonProvider.get());
                }
            case 83:
                {
                    NetworkModule networkModule = component.networkModule;
                    q30.g_2 cache = (q30.g_2) component.cacheProvider.get();
                    StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                    RefreshTokenInterceptor refreshTokenInterceptor = (RefreshTokenInterceptor) component.refreshTokenInterceptorProvider.get();
                    TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticatorProvider.get();
                    h0_2 builder = new h0_2();
                    builder.k = component.cookieJar;
                    // An authenticated variant: refresh-token interceptor in builder.c and
                    // authenticator in builder.h, as in cases 7 and 48.
                    builder.c.add(refreshTokenInterceptor);
                    builder.h = tokenAuthenticator;
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(15L, unit);
                    builder.c(15L, unit);
                    builder.d(15L, unit);
                    return new i0_2(builder);
                }
            case 84:
                {
                    NetworkModule networkModule = component.networkModule;
                    MeridianConfig meridianConfig = n4_2.l;
                    if (meridianConfig == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String casinoTournamentsHostUrl = meridianConfig.getCasinoTournamentsHostUrl();
                    // Unlike cases 35, 50 and 89, a null tournaments host becomes an empty string
                    // instead of an exception and is not passed to t1_2.q. A missing
                    // MeridianConfig still throws.
                    return casinoTournamentsHostUrl == null ? "" : casinoTournamentsHostUrl;
                }
            case 85:
                {
                    Object companion = SportsFeedRepo.Companion;
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    ProfileApi profileApi = (ProfileApi) component.profileApiProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    // SportsFeedRepo mixes the main Retrofit with a ProfileApi from the profile
                    // Retrofit, plus the literal 20 passed as given.
                    SportsFeedRepo sportsFeedRepo = new SportsFeedRepo(authService, profileApi, retrofit, 20);
                    return new LiveSource(sportsFeedRepo);
                }
            case 86:
                {
                    NetworkModule networkModule = component.networkModule;
                    // ProfileApi is generated on the profile Retrofit. BonusService in case 136
                    // also receives that Retrofit.
                    return (ProfileApi) ((Retrofit) component.profileRetrofitProvider.get()).create(ProfileApi.class);
                }
            case 87:
                {
                    NetworkModule networkModule = component.networkModule;
                    // The profile Retrofit is built from the profile client of case 88, a profile
                    // base URL provider and the shared Gson.
                    return NetworkModule.createRetrofit((i0_2) component.profileHttpClientProvider.get(),
                            (String) component.profileBaseUrlProvider.get(), (Gson) component.gsonProvider.get());
                }
            case 88:
                {
                    NetworkModule networkModule = component.networkModule;
                    q30.g_2 cache = (q30.g_2) component.cacheProvider.get();
                    StethoInterceptor stethoInterceptor = (StethoInterceptor) component.stethoInterceptorProvider.get();
                    RefreshTokenInterceptor refreshTokenInterceptor = (RefreshTokenInterceptor) component.refreshTokenInterceptorProvider.get();
                    h0_2 builder = new h0_2();
                    builder.k = component.cookieJar;
                    builder.l = cache;
                    // The profile client stores the cacheProvider object like case 139 and also
                    // appends the refresh-token interceptor, but sets no builder.h and uses 30
                    // seconds.
                    builder.c.add(refreshTokenInterceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.a(30L, unit);
                    builder.c(30L, unit);
                    builder.d(30L, unit);
                    return new i0_2(builder);
                }
            case 89:
                {
                    NetworkModule networkModule = component.networkModule;
                    Context context = (Context) component.contextProvider.get();
                    MeridianConfig meridianConfig = n4_2.l;
                    if (meridianConfig == null) {
                        throw new RuntimeException("Configuration fail!");
                    }
                    String paymentHostUrl = meridianConfig.getPaymentHostUrl();
                    t1_2.q(paymentHostUrl);
                    // Same configuration read as case 35 but for the payment host. It throws when
                    // the MeridianConfig is absent.
                    return paymentHostUrl;
                }
            case 90:
                {
                    GameSaver gameSaver = (GameSaver) component.gameSaverProvider.get();
                    SportsService sportsService = (SportsService) component.sportsServiceProvider.get();
                    // CouponSource joins a GameSaver (see case 91) and a SportsService (see case
                    // 94).
                    return new CouponSource(gameSaver, sportsService);
                }
            case 91:
                {
                    GameSaveDao gameSaveDao = (GameSaveDao) component.gameSaveDaoProvider.get();
                    RegistrationDao registrationDao = (RegistrationDao) component.registrationDaoProvider.get();
                    // GameSaver is built over the GameSaveDao (see case 92) only.
                    return new GameSaver(gameSaveDao);
                }
            case 92:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    GameSaveDao gameSaveDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).gameSaveDao();
                    t1_2.q(gameSaveDao);
                    return gameSaveDao;
                }
            case 93:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    RegistrationDao registrationDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).registrationDao();
                    t1_2.q(registrationDao);
                    return registrationDao;
                }
            case 94:
                {
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    return new SportsService(authService, retrofit);
                }
            case 95:
                {
                    EventRepository eventRepository = (EventRepository) component.eventRepositoryProvider.get();
                    MarketService marketService = (MarketService) component.marketServiceProvider.get();
                    // SportsSource combines an EventRepository (see case 96) with a MarketService
                    // (see case 98).
                    return new SportsSource(eventRepository, marketService);
                }
            case 96:
                {
                    RegistrationDao registrationDao = (RegistrationDao) component.registrationDaoProvider.get();
                    EventDao eventDao = (EventDao) component.eventDaoProvider.get();
                    StateHolder stateHolder = component.stateHolder();
                    // EventRepository reads a RegistrationDao (see case 93) and an EventDao (see
                    // case 97), plus the component's StateHolder.
                    return new EventRepository(registrationDao, eventDao, stateHolder);
                }
            case 97:
                {
                    DatabaseModule databaseModule = component.databaseModule;
                    EventDao eventDao = ((MeridianDatabase) component.meridianDatabaseProvider.get()).eventDao();
                    t1_2.q(eventDao);
                    return eventDao;
                }
            case 98:
                {
                    AuthService authService = (AuthService) component.authServiceProvider.get();
                    Retrofit retrofit = (Retrofit) component.retrofitProvider.get();
                    return new MarketService(authService, retrofit);
                }
            case 99:
                {
                    MediaApi mediaApi = (MediaApi) component.mediaApiProvider.get();
                    BalanceApi balanceApi = (BalanceApi) component.balanceApiProvider.get();
                    Retrofit retrofit = (Retrofit) component.balanceRetrofitProvider.get();
                    // MediaRemoteSource takes MediaApi from the media Retrofit, but both
                    // BalanceApi and its Retrofit argument come from the balance Retrofit.
                    MediaRemoteSource mediaRemoteSource = new MediaRemoteSource(mediaApi, balanceApi, retrofit);
                    return new TicketSource(mediaRemoteSource);
                }
            default:
                // Only negative ids from -99 to -1 reach this default, since every id from 0 to 99
                // has a case above.
                throw new AssertionError(id);
        }
    }
}
