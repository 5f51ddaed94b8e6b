// Stands in for the analytics transport's metrics reader under a shrunk name (analytics, not rebuilt): reads the dropped
// events' rows into the map by log source.
package androidx.camera.core.processing;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Map;

public class h_2 implements java.util.function.Function<Object, Object> {
    private final Map<String, ArrayList<Object[]>> bySource;
    private final Object metrics;

    public h_2(Object store, Map bySource, Object metrics, int kind) {
        this.bySource = bySource;
        this.metrics = metrics;
    }

    @Override
    public Object apply(Object rows) {
        Cursor cursor = (Cursor) rows;
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            bySource.computeIfAbsent(source, key -> new ArrayList<>())
                    .add(new Object[]{cursor.getInt(1), cursor.getLong(2)});
        }
        return metrics;
    }
}
