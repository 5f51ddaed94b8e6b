// Stands in for Room's SupportSQLiteConnection under an invented name: hands on to the served connection.
package sqlconnection;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class HelperConnection implements SQLiteConnection {
    private final SupportSQLiteConnection connection;

    public HelperConnection(SupportSQLiteDatabase database) {
        this.connection = new SupportSQLiteConnection(database);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return connection.prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }
}
