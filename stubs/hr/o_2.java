// Stands in for a task of FirebaseCrashlytics' CrashlyticsCore (not served) under the shrunk name
// hr.o_2: kind 0 writes a log message, stamped with the time since the core started, to the log.
package hr;

import android.util.Log;

public final class o_2 implements Runnable {
    private final q_2 core;
    private final long timeMillis;
    private final String message;
    private final int kind;

    public o_2(q_2 core, long timeMillis, String message, int kind) {
        this.core = core;
        this.timeMillis = timeMillis;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("Crashlytics", "+" + timeMillis + "ms " + message);
    }
}
