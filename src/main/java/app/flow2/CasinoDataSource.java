/*
 * Bundles an Android Context, a database object and a CardRepository in final fields set once by
 * the constructor. It has no logic of its own, so callers read the fields directly.
 */
package app.flow2;

import android.content.Context;

import be.evvaria.meridianbet.core.room.MeridianDatabase;

import cards.CardRepository;

public final class CasinoDataSource {
    public final Context context;
    public final MeridianDatabase database;
    public final CardRepository repository;

    public CasinoDataSource(Context context, MeridianDatabase database, CardRepository repository) {
        this.context = context;
        this.database = database;
        this.repository = repository;
    }
}
