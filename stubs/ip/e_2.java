// Stands in for Hilt's dagger.hilt.android.internal.Contexts as the shrinker renamed it (ip.e_2): s gives
// the Application behind a Context.
package ip;

import android.app.Application;
import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** The Application of {@code context}: itself when it is one, else its application context. */
    public static Application s(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            return (Application) app;
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }
}
