// Stands in for Hilt's dagger.hilt.android.flags.FragmentGetContextFix as the shrunk build names it
// (`contextfix.ConfigProvider.isGetContextFixEnabled`): true when the fragment getContext() fix is
// disabled, i.e. a detached Hilt fragment still answers its context wrapper. The served check reads
// the flag from the application's Hilt component; without one (or when the application's component,
// as the app's own app.di.AppComponent, declares no flag) no flag is bound, which Hilt reads as
// disabled.
package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ConfigProvider {
    private ConfigProvider() {
    }

    public static boolean isGetContextFixEnabled(Context context) {
        if (context != null && context.getApplicationContext() instanceof GeneratedComponentManager
                && ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent()
                        instanceof FragmentGetContextFix.FragmentGetContextFixEntryPoint) {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
        return true;
    }
}
