package be.evvaria.meridianbet.core.room;

import androidx.room.RoomDatabase;

import app.casino2.GamesDao;
import app.casino2.ProvidersDao;

/**
 * The app's Room database ("meridian.db"). Room.databaseBuilder builds it as
 * {@link MeridianDatabase_Impl}, which holds the schema and the DAO instances.
 */
public abstract class MeridianDatabase extends RoomDatabase {
    /** Writes casino_games rows. */
    public abstract GamesDao gamesDao();

    /** Writes casino_providers rows. */
    public abstract ProvidersDao providersDao();
}
