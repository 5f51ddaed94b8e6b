// Stands in for Hilt's dagger.hilt.android.internal.modules.ApplicationContextModule as the shrunk build
// reads it (`component.applicationContextModule.e`): the module that holds the application Context.
package hiltcore;

import android.content.Context;

public final class ApplicationContextModule {
    /** The application Context the component was built with. */
    public final Context e;

    public ApplicationContextModule(Context applicationContext) {
        this.e = applicationContext;
    }
}
