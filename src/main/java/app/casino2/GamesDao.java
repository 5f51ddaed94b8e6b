package app.casino2;

import androidx.room.RoomDatabase;

/**
 * The DAO that writes casino_games rows (CasinoGameModel): the database it runs on and its insert adapter.
 */
public final class GamesDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public GamesDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, 5);
    }
}
