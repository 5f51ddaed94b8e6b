/*
 * Sets the favourite flag of one casino_games row: invoke takes an SQLiteConnection, binds 1 or 0
 * and the id, runs the UPDATE with a single step, and closes the statement in finally even if a
 * bind or the step throws. Returns Unit; an id with no row updates nothing.
 */
package app.casino2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FavouriteUpdater implements Function1 {
    public final boolean favourite;
    public final int id;

    public FavouriteUpdater(boolean favourite, int id) {
        this.favourite = favourite;
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        int favouriteValue = this.favourite ? 1 : 0;
        int idValue = this.id;
        SQLiteStatement statement = ((SQLiteConnection) input).prepare("UPDATE casino_games SET favourite = ? where id = ?");
        long favouriteLong = favouriteValue;
        try {
            statement.bindLong(1, favouriteLong);
            statement.bindLong(2, idValue);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
