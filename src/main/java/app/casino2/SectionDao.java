/*
 * Holds the Room database, a ConverterHelper built as (3, false) in lock, and an InsertAdapter
 * created with this DAO and the number 16.
 */
package app.casino2;

import androidx.room.RoomDatabase;

import app.converter.ConverterHelper;

public final class SectionDao {
    public final ConverterHelper lock;
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public SectionDao(RoomDatabase database) {
        this.lock = new ConverterHelper(3, false);
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, 16);
    }
}
