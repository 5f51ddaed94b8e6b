package config;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Configuration read by the app's Hilt fragment bases and screens.
 */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    /**
     * True when the fragment getContext() fix is disabled, i.e. a detached Hilt fragment still
     * answers its context wrapper. The flag is read from the application's Hilt component through
     * the served FragmentGetContextFix; without such a component no flag is bound, which Hilt
     * reads as disabled.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        if (context != null && context.getApplicationContext() instanceof GeneratedComponentManager) {
            return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
        }
        return true;
    }

    /** Same as {@link #isGetContextFixDisabled}. */
    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }
}
