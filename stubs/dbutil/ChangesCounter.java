// Stands in for Room's androidx.room.util.SQLiteConnectionUtil under the shrunk name dbutil.ChangesCounter:
// changedRows is getTotalChangedRows.
package dbutil;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;

public final class ChangesCounter {
    private ChangesCounter() {
    }

    public static int changedRows(SQLiteConnection connection) {
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
