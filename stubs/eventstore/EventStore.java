// Stand-in for the analytics transport's event store (analytics, not rebuilt): the database it keeps events in, its clock and settings.
package eventstore;

public class EventStore {
    private final android.database.sqlite.SQLiteDatabase database;
    public final Clock clock;
    public final Config config;

    public EventStore(android.database.sqlite.SQLiteDatabase database, Clock clock, Config config) {
        this.database = database;
        this.clock = clock;
        this.config = config;
    }

    public android.database.sqlite.SQLiteDatabase getDatabase() {
        return database;
    }

    /** Reads the cursor with the function, then closes it. */
    public static Object readCursor(android.database.Cursor cursor, java.util.function.Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDroppedEvents(int count, logs.DropReason reason, String logSource) {
        database.execSQL("INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                new Object[]{logSource, reason.ordinal(), count});
    }

    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public long maxAgeMs;
    }
}
