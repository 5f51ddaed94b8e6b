package app.casino2;

import androidx.room.RoomDatabase;

/**
 * The DAO that writes casino_providers rows (CasinoProvidersModel): the database it runs on and its insert adapter.
 */
public final class ProvidersDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public ProvidersDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, 7);
    }
}
