// Stands in for FirebaseCrashlytics (com.google.firebase.crashlytics; not served) under the shrunk
// name dr.b_2: a() is getInstance() and b() is recordException(). Crash reporting is a plain
// stand-in: recorded exceptions go to the log only. a is its core (hr.q_2), to which log messages go.
package dr;

import android.util.Log;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    /** The core of the instance. */
    public final hr.q_2 a = new hr.q_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    /** Records a non-fatal exception. */
    public void b(Throwable throwable) {
        Log.w("Crashlytics", "Non-fatal exception recorded", throwable);
    }
}
