// Stands in for Room's lazy connection opener (androidx.room) under the shrunk name driver.DriverHolder:
// the served SQLite driver and the database file name it opens.
package driver;

import androidx.sqlite.SQLiteDriver;

public class DriverHolder {
    public final SQLiteDriver driver;
    public final String name;

    public DriverHolder(SQLiteDriver driver, String name) {
        this.driver = driver;
        this.name = name;
    }
}
