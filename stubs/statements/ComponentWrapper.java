// Stands in for SQLite's compiled statement under the shrunk name statements.ComponentWrapper: the
// served androidx.sqlite SupportSQLiteStatement, with executeUpdate its executeUpdateDelete.
package statements;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface ComponentWrapper extends SupportSQLiteStatement {
    default int executeUpdate() {
        return executeUpdateDelete();
    }
}
