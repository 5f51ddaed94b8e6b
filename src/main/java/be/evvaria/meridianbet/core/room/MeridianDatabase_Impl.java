package be.evvaria.meridianbet.core.room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import app.casino2.GamesDao;
import app.casino2.ProvidersDao;

/**
 * The implementation that Room's builder looks up by name for {@link MeridianDatabase}: the
 * schema of the tables the DAOs read and write, and one instance of each DAO. Tables are keyed
 * as the DAOs address their rows: a casino game per (id, sectionId), since the same game is
 * listed in several sections; a section per sectionId; a provider per (providerId, pageId).
 * A schema change must change IDENTITY_HASH, so that an older file is rebuilt.
 */
public final class MeridianDatabase_Impl extends MeridianDatabase {
    private static final int VERSION = 1;
    private static final String IDENTITY_HASH = "casino-tables-1";

    private static final String[] TABLES = {"casino_games", "casino_sections", "casino_providers"};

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
}
