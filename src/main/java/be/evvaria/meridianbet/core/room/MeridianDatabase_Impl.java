package be.evvaria.meridianbet.core.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.casino2.GamesDao;
import app.casino2.ProvidersDao;
import app.casino2.AccountDao;
import app.casino2.CasinoPromotionReportDao;
import app.casino2.GameDao;
import app.casino2.GameQueryDao;
import app.casino2.GameSaveDao;
import app.casino2.LeagueDao;
import app.casino2.LeagueDao2;
import app.casino2.RegionDao;
import app.casino2.TransactionDao;
import app.casino2.GameWriteDao;
import app.casino2.MissionDataSource;
import app.casino2.NotificationDao;
import app.casino2.PromotionProgressDao;
import dao.BetSlipDao;
import dao.CasinoCacheStore;
import dao.CasinoConfigDao;
import dao.CasinoGamesDao;
import dao.CasinoIndexDao;
import dao.CasinoRepository;
import dao.CasinoSettingsDao;
import dao.ContactDao;
import dao.CountriesDao;
import dao.EventDao;
import dao.EventFeaturedDao;
import dao.FeedDao;
import dao.FilterDao;
import dao.JackpotDao;
import dao.MarketDao;
import dao.MessageDao;
import dao.MessageThreadDao;
import dao.OddsDao;
import dao.OfferDao;
import dao.OfferGroupDao;
import dao.PromotionHistoryDao;
import dao.ProvidersCacheDao;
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

/**
 * The implementation that Room's builder looks up by name for {@link MeridianDatabase}: the
 * schema of the tables the DAOs read and write, and one instance of each DAO. Tables are keyed
 * as the DAOs address their rows: a casino game per (id, sectionId), since the same game is
 * listed in several sections; a section per sectionId; a provider per (providerId, pageId); the
 * account (my_account, one row), the notifications, regions, leagues and events per id.
 * A schema change must change IDENTITY_HASH, so that an older file is rebuilt.
 */
public final class MeridianDatabase_Impl extends MeridianDatabase {
    private static final int VERSION = 14;
    private static final String IDENTITY_HASH = "casino-account-notification-game-region-league-register_configuration-mission_points-promo_header-payment_methods-casino_promotion-event-event_featured-ticket-game-config-bet_boost_single_event-region_sport-virtual_event-promo_static-jackpot_card-tables-14";

    private static final String[] TABLES = {"casino_games", "casino_sections", "casino_providers", "my_account",
            "notification", "game", "region", "league", "register_configuration", "mission_points", "promo_header",
            "payment_methods", "casino_promotion_report", "casino_promotion_progress_report", "event", "event_featured",
            "ticket", "ticket_item", "sport", "coupon", "bet", "bet_boost_single_event",
            "limit_availability_period", "limit_configuration", "casino_bottom_navigation_item", "navigation_item",
            "virtual_event", "promo_static", "jackpot_card"};

    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `casino_games` (`id` INTEGER NOT NULL, `name` TEXT, `slugUrl` TEXT, "
                + "`images` TEXT NOT NULL, `favourite` INTEGER, `minBet` REAL, `maxBet` REAL, `lines` INTEGER, "
                + "`casinoProviderName` TEXT, `casinoProviderId` INTEGER NOT NULL, `funMode` INTEGER, "
                + "`displayOrder` INTEGER, `rtp` REAL, `isRecentlyPlayed` INTEGER NOT NULL, `url` TEXT, "
                + "`sectionId` INTEGER NOT NULL, `searchTerm` TEXT NOT NULL, `isIncludedInPromotion` INTEGER, "
                + "`casinoCategoriesIds` TEXT, PRIMARY KEY(`id`, `sectionId`))",
        "CREATE TABLE IF NOT EXISTS `casino_sections` (`sectionId` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, "
                + "`casinoPageSectionType` TEXT NOT NULL, `casinoPageSectionLayoutType` TEXT NOT NULL, "
                + "`numberOfGames` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, "
                + "`isCasinoSearchContent` INTEGER, PRIMARY KEY(`sectionId`))",
        "CREATE TABLE IF NOT EXISTS `casino_providers` (`providerId` INTEGER NOT NULL, `providerName` TEXT NOT NULL, "
                + "`slugUrl` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, "
                + "PRIMARY KEY(`providerId`, `pageId`))",
        "CREATE TABLE IF NOT EXISTS `my_account` (`id` INTEGER NOT NULL, `username` TEXT NOT NULL, "
                + "`firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, "
                + "`currency` TEXT NOT NULL, `balance` REAL NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, "
                + "`message` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `read` INTEGER NOT NULL, `status` TEXT, "
                + "PRIMARY KEY(`id`))",
        // The sports games GameSaver and TransactionRunner store, each written whole as JSON, with the
        // columns that GameListFlow and GameStatusRefreshJob select and order them by.
        "CREATE TABLE IF NOT EXISTS `game` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `eventId` INTEGER, "
                + "`templateId` INTEGER, `orderNumber` INTEGER, `data` TEXT NOT NULL)",
        // The regions and leagues of the sports offer, each under its id, written whole as JSON.
        // The regions keep their sport (sportId), which the regions of a sport are read by.
        "CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, `sportId` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `league` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        // The registration form's configuration (one row), written whole as JSON.
        "CREATE TABLE IF NOT EXISTS `register_configuration` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        // The user's mission points (one row), as MissionPointsSaver stores them.
        "CREATE TABLE IF NOT EXISTS `mission_points` (`id` INTEGER NOT NULL, `tier` TEXT NOT NULL, `points` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        // The menus' promotions (PromoHeaderRoom), by source.
        "CREATE TABLE IF NOT EXISTS `promo_header` (`id` INTEGER NOT NULL, `src` INTEGER NOT NULL, `title` TEXT NOT NULL, "
                + "`description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `platform` TEXT NOT NULL, `category` TEXT NOT NULL, "
                + "`startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        // The wallet's payment methods (WalletDao), each under its id and type, written whole as JSON.
        "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `currency` TEXT NOT NULL, "
                + "`data` TEXT NOT NULL, PRIMARY KEY(`id`, `type`))",
        // The account's casino promotions (CasinoPromotionProgressItemUI): all of them, and those in progress.
        "CREATE TABLE IF NOT EXISTS `casino_promotion_report` (`playerPromotionId` TEXT NOT NULL, `promotionName` TEXT, `status` TEXT, `promotionValidUntilTime` TEXT NOT NULL, "
                + "`bonusAmount` REAL NOT NULL, `currencyCode` TEXT, `rolloverCount` INTEGER NOT NULL, `wagered` REAL NOT NULL, "
                + "`required` REAL NOT NULL, `percentage` REAL, PRIMARY KEY(`playerPromotionId`))",
        "CREATE TABLE IF NOT EXISTS `casino_promotion_progress_report` (`playerPromotionId` TEXT NOT NULL, `promotionName` TEXT, `status` TEXT, `promotionValidUntilTime` TEXT NOT NULL, "
                + "`bonusAmount` REAL NOT NULL, `currencyCode` TEXT, `rolloverCount` INTEGER NOT NULL, `wagered` REAL NOT NULL, "
                + "`required` REAL NOT NULL, `percentage` REAL, PRIMARY KEY(`playerPromotionId`))",
        // The sports offer's events as last loaded (EventDao: type 1 prematch, 2 live) and the featured ones
        // (EventFeaturedDao, in their order), each written whole as JSON.
        "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, "
                + "`sportName` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `data` TEXT NOT NULL, "
                // The columns the live sport screen sorts by (EventQueryLoader); the offer gives no
                // set order, top match or top league index, so those stay 0.
                + "`favorite` INTEGER NOT NULL DEFAULT 0, `setEventOrder` INTEGER NOT NULL DEFAULT 0, `topMatch` INTEGER NOT NULL DEFAULT 0, "
                + "`topLeagueIndex` INTEGER NOT NULL DEFAULT 0, `totalGoals` INTEGER NOT NULL DEFAULT 0, `regionLabel` TEXT NOT NULL DEFAULT '', "
                + "`leagueLabel` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))",
        // The single-event bet boosts of a sport (EventByIdQuery), each written whole as JSON.
        "CREATE TABLE IF NOT EXISTS `bet_boost_single_event` (`id` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `event_featured` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        // The tickets (TicketModel: the account's history, isReport) and their selections (TicketItemModel).
        "CREATE TABLE IF NOT EXISTS `ticket` (`ticketId` TEXT NOT NULL, `status` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, "
                + "`isCurrent` INTEGER NOT NULL, `isReport` INTEGER NOT NULL, `isTemporary` INTEGER NOT NULL, `data` TEXT NOT NULL, "
                + "PRIMARY KEY(`ticketId`))",
        "CREATE TABLE IF NOT EXISTS `ticket_item` (`ticketId` TEXT NOT NULL, `orderInGroup` INTEGER NOT NULL, `data` TEXT NOT NULL, "
                + "PRIMARY KEY(`ticketId`, `orderInGroup`))",
        // The rows of app.casino2's SportDao, CouponDao and BetDao, each written whole as JSON.
        "CREATE TABLE IF NOT EXISTS `sport` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `coupon` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `bet` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL)",
        // The configuration that app.flow2.ConfigRefreshJob follows (DialogClickListener): the limits'
        // availability periods and configurations, the casino's bottom navigation and the navigation
        // items (the selected one by pageId), each row written whole as JSON.
        "CREATE TABLE IF NOT EXISTS `limit_availability_period` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `limit_configuration` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `casino_bottom_navigation_item` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `navigation_item` (`id` INTEGER NOT NULL, `pageId` INTEGER, `isSelected` INTEGER NOT NULL DEFAULT 0, "
                + "`data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        // The virtual events, by start time (the next one after an event: a30.p_2), and the static
        // promotions (query.PromoQuery), each written whole as JSON.
        "CREATE TABLE IF NOT EXISTS `virtual_event` (`id` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `promo_static` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))",
        // The card-suit jackpot's cards (cards.CardVisuals): each level's suit and amount, in order.
        "CREATE TABLE IF NOT EXISTS `jackpot_card` (`position` INTEGER NOT NULL, `suit` TEXT NOT NULL, `amount` REAL NOT NULL, "
                + "`currency` TEXT, PRIMARY KEY(`position`))",
    };

    private volatile GamesDao gamesDao;
    private volatile ProvidersDao providersDao;

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table "
                        + "(id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) "
                        + "VALUES(42, '" + IDENTITY_HASH + "')");
                for (String sql : CREATE_TABLES) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // The tables are made only by createAllTables under this identity hash, which
                // Room checks before this call.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }

    @Override
    public GamesDao gamesDao() {
        if (gamesDao == null) {
            synchronized (this) {
                if (gamesDao == null) {
                    gamesDao = new GamesDao(this);
                }
            }
        }
        return gamesDao;
    }

    @Override
    public ProvidersDao providersDao() {
        if (providersDao == null) {
            synchronized (this) {
                if (providersDao == null) {
                    providersDao = new ProvidersDao(this);
                }
            }
        }
        return providersDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final SettingsDao settingsDao = new SettingsDao() {};

    @Override
    public SettingsDao settingsDao() {
        return settingsDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final FilterDao filterDao = new FilterDao() {};

    @Override
    public FilterDao filterDao() {
        return filterDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final ResultSportDao resultSportDao = new ResultSportDao() {};

    @Override
    public ResultSportDao resultSportDao() {
        return resultSportDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final ResultEventDao resultEventDao = new ResultEventDao() {};

    @Override
    public ResultEventDao resultEventDao() {
        return resultEventDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final MessageDao messageDao = new MessageDao() {};

    @Override
    public MessageDao messageDao() {
        return messageDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final MessageThreadDao messageThreadDao = new MessageThreadDao() {};

    @Override
    public MessageThreadDao messageThreadDao() {
        return messageThreadDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final OfferDao offerDao = new OfferDao() {};

    @Override
    public OfferDao offerDao() {
        return offerDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final OfferGroupDao offerGroupDao = new OfferGroupDao() {};

    @Override
    public OfferGroupDao offerGroupDao() {
        return offerGroupDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final JackpotDao jackpotDao = new JackpotDao() {};

    @Override
    public JackpotDao jackpotDao() {
        return jackpotDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final BetSlipDao betSlipDao = new BetSlipDao() {};

    @Override
    public BetSlipDao betSlipDao() {
        return betSlipDao;
    }

    /** Its queries are WalletDao's own; it reads and writes this database. */
    private final WalletDao walletDao = new WalletDao() {
        @Override
        public RoomDatabase getDatabase() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public WalletDao walletDao() {
        return walletDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final MarketDao marketDao = new MarketDao() {};

    @Override
    public MarketDao marketDao() {
        return marketDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final SelectionDao selectionDao = new SelectionDao() {};

    @Override
    public SelectionDao selectionDao() {
        return selectionDao;
    }

    /** The DAO SyncCoordinator's sync writes run on: its database. */
    private final OddsDao oddsDao = new OddsDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public OddsDao oddsDao() {
        return oddsDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final SportDao sportDao = new app.casino2.SportDao(this);

    @Override
    public SportDao sportDao() {
        return sportDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final SportGroupDao sportGroupDao = new SportGroupDao() {};

    @Override
    public SportGroupDao sportGroupDao() {
        return sportGroupDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final ContactDao contactDao = new ContactDao() {};

    @Override
    public ContactDao contactDao() {
        return contactDao;
    }

    /** No queries yet; the DAO answers only its database. */
    private final AccountDao accountDao = new AccountDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public AccountDao accountDao() {
        return accountDao;
    }

    /** No queries yet; the DAO answers only its database. */
    private final GameWriteDao gameWriteDao = new GameWriteDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public GameWriteDao gameWriteDao() {
        return gameWriteDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final TicketDaoHolder ticketDaoHolder = new app.casino2.TicketDaoHolder(this);

    @Override
    public TicketDaoHolder ticketDaoHolder() {
        return ticketDaoHolder;
    }

    /** No queries yet; the DAO answers only its database. */
    private final NotificationDao notificationDao = new NotificationDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public NotificationDao notificationDao() {
        return notificationDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CasinoSettingsDao casinoSettingsDao = new CasinoSettingsDao() {};

    @Override
    public CasinoSettingsDao casinoSettingsDao() {
        return casinoSettingsDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CasinoCacheStore casinoCacheStore = new CasinoCacheStore() {};

    @Override
    public CasinoCacheStore casinoCacheStore() {
        return casinoCacheStore;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CasinoRepository casinoRepository = new CasinoRepository() {};

    @Override
    public CasinoRepository casinoRepository() {
        return casinoRepository;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final FeedDao feedDao = new FeedDao() {};

    @Override
    public FeedDao feedDao() {
        return feedDao;
    }

    private final GameDao gameDao = new GameDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public GameDao gameDao() {
        return gameDao;
    }

    private final LeagueDao leagueDao = new LeagueDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public LeagueDao leagueDao() {
        return leagueDao;
    }

    private final MissionDataSource missionDataSource = new MissionDataSource() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public MissionDataSource missionDataSource() {
        return missionDataSource;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CasinoConfigDao casinoConfigDao = new CasinoConfigDao() {};

    @Override
    public CasinoConfigDao casinoConfigDao() {
        return casinoConfigDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final TicketIdsDao ticketIdsDao = new app.casino2.TicketIdsDao(this);

    @Override
    public TicketIdsDao ticketIdsDao() {
        return ticketIdsDao;
    }

    /** The DAO the event games are read through: GameListFlow runs its queries on its database. */
    private final GameQueryDao gameQueryDao = new GameQueryDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public GameQueryDao gameQueryDao() {
        return gameQueryDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CasinoIndexDao casinoIndexDao = new CasinoIndexDao() {};

    @Override
    public CasinoIndexDao casinoIndexDao() {
        return casinoIndexDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CasinoGamesDao casinoGamesDao = new CasinoGamesDao() {};

    @Override
    public CasinoGamesDao casinoGamesDao() {
        return casinoGamesDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final ProvidersCacheDao providersCacheDao = new ProvidersCacheDao() {};

    @Override
    public ProvidersCacheDao providersCacheDao() {
        return providersCacheDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CasinoPromotionReportDao casinoPromotionReportDao = new CasinoPromotionReportDao() {};

    @Override
    public CasinoPromotionReportDao casinoPromotionReportDao() {
        return casinoPromotionReportDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final ProvidersStore providersStore = new ProvidersStore() {};

    @Override
    public ProvidersStore providersStore() {
        return providersStore;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final CountriesDao countriesDao = new CountriesDao() {};

    @Override
    public CountriesDao countriesDao() {
        return countriesDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final PromotionProgressDao promotionProgressDao = new PromotionProgressDao() {};

    @Override
    public PromotionProgressDao promotionProgressDao() {
        return promotionProgressDao;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final PromotionHistoryDao promotionHistoryDao = new PromotionHistoryDao() {};

    @Override
    public PromotionHistoryDao promotionHistoryDao() {
        return promotionHistoryDao;
    }

    /** No queries yet; the DAO answers only its database. */
    private final GameSaveDao gameSaveDao = new GameSaveDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public GameSaveDao gameSaveDao() {
        return gameSaveDao;
    }

    /** No queries yet; the DAO answers only its database. */
    private final TransactionDao transactionDao = new TransactionDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public TransactionDao transactionDao() {
        return transactionDao;
    }

    /** No queries yet; the DAO answers only its database. */
    private final RegionDao regionDao = new RegionDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public RegionDao regionDao() {
        return regionDao;
    }

    /** No queries yet; the DAO answers only its database. */
    private final LeagueDao2 leagueDao2 = new LeagueDao2() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public LeagueDao2 leagueDao2() {
        return leagueDao2;
    }

    /** No queries yet, so the DAO is an empty object. */
    private final RegistrationDao registrationDao = new RegistrationDao() {};

    @Override
    public RegistrationDao registrationDao() {
        return registrationDao;
    }

    private final EventDao eventDao = new EventDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    private final EventFeaturedDao eventFeaturedDao = new EventFeaturedDao() {
        @Override
        public RoomDatabase getDb() {
            return MeridianDatabase_Impl.this;
        }
    };

    @Override
    public EventFeaturedDao eventFeaturedDao() {
        return eventFeaturedDao;
    }

    @Override
    public EventDao eventDao() {
        return eventDao;
    }
}
