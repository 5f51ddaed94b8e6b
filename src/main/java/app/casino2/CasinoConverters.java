package app.casino2;

import androidx.room.RoomDatabase;

import app.converter.ConverterHelper;

/**
 * The casino games DAO as the casino_games queries see it: the database they run on and the
 * type converters that decode the JSON list columns.
 */
public final class CasinoConverters {
    public final RoomDatabase database;
    public final ConverterHelper converterHelper;

    public CasinoConverters(RoomDatabase database) {
        this.database = database;
        this.converterHelper = new ConverterHelper(3, false);
    }
}
