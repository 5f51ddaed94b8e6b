/*
 * Declares the Room database's DAO accessors, which MeridianDatabase_Impl supplies. There,
 * gamesDao and providersDao are created on first call under a lock on the database, with a
 * volatile check so each is made once. Every other DAO is a final field built with the database
 * object itself. Each accessor therefore returns the same instance on every call. Several of these
 * DAOs answer getDb or getDatabase with the implementation itself, so their work runs on this
 * database's tables.
 */
package be.evvaria.meridianbet.core.room;

import androidx.room.RoomDatabase;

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
 * The app's Room database ("meridian.db"). Room.databaseBuilder builds it as
 * {@link MeridianDatabase_Impl}, which holds the schema and the DAO instances.
 */
public abstract class MeridianDatabase extends RoomDatabase {
    /** Writes casino_games rows. */
    public abstract GamesDao gamesDao();

    /** Writes casino_providers rows. */
    public abstract ProvidersDao providersDao();

    /** DAOs that callers reach through the di component; their queries are added as callers need them. */
    public abstract SettingsDao settingsDao();
    /**
     * The implementation backs this DAO with an empty anonymous object, as it does the other DAOs
     * that have no queries yet.
     */
    public abstract FilterDao filterDao();
    public abstract ResultSportDao resultSportDao();
    public abstract ResultEventDao resultEventDao();
    public abstract MessageDao messageDao();
    public abstract MessageThreadDao messageThreadDao();
    public abstract OfferDao offerDao();
    public abstract OfferGroupDao offerGroupDao();
    public abstract JackpotDao jackpotDao();
    public abstract BetSlipDao betSlipDao();
    /**
     * Its getDatabase returns the implementation, whose payment_methods table keys each method by
     * id and type, so one id may be stored once per type.
     */
    public abstract WalletDao walletDao();
    public abstract MarketDao marketDao();
    public abstract SelectionDao selectionDao();
    public abstract OddsDao oddsDao();
    /**
     * Built as app.casino2.SportDao over this database when the database object is; each row of
     * the sport table it fills gets an autoincrement rowId and its JSON data.
     */
    public abstract SportDao sportDao();
    public abstract SportGroupDao sportGroupDao();
    public abstract ContactDao contactDao();
    public abstract AccountDao accountDao();
    public abstract GameWriteDao gameWriteDao();
    /**
     * Built as app.casino2.TicketDaoHolder with this database passed in, unlike the anonymous DAOs
     * around it.
     */
    public abstract TicketDaoHolder ticketDaoHolder();
    public abstract NotificationDao notificationDao();
    public abstract CasinoSettingsDao casinoSettingsDao();
    public abstract CasinoCacheStore casinoCacheStore();
    public abstract CasinoRepository casinoRepository();
    public abstract FeedDao feedDao();
    public abstract GameDao gameDao();
    public abstract LeagueDao leagueDao();
    public abstract MissionDataSource missionDataSource();
    public abstract CasinoConfigDao casinoConfigDao();
    public abstract TicketIdsDao ticketIdsDao();
    public abstract GameQueryDao gameQueryDao();
    public abstract CasinoIndexDao casinoIndexDao();
    public abstract CasinoGamesDao casinoGamesDao();
    public abstract ProvidersCacheDao providersCacheDao();
    public abstract CasinoPromotionReportDao casinoPromotionReportDao();
    public abstract ProvidersStore providersStore();
    public abstract CountriesDao countriesDao();
    public abstract PromotionProgressDao promotionProgressDao();
    public abstract PromotionHistoryDao promotionHistoryDao();
    public abstract GameSaveDao gameSaveDao();
    public abstract TransactionDao transactionDao();
    public abstract RegionDao regionDao();
    public abstract LeagueDao2 leagueDao2();
    public abstract RegistrationDao registrationDao();
    /**
     * Its getDb returns the implementation; the event table keys rows by id alone, so one event id
     * holds a single row whatever its type.
     */
    public abstract EventDao eventDao();
    /**
     * Its getDb returns the implementation; event_featured keeps one position per id, so each
     * event appears once among the featured.
     */
    public abstract EventFeaturedDao eventFeaturedDao();
}
