// Stands in for Room's androidx.room.util.SQLiteStatementUtil under the shrunk name dbutil.ColumnIndexUtil:
// columnIndex is getColumnIndexOrThrow.
package dbutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
