package config;

import android.content.Context;


/**
 * Configuration read by the app's Hilt fragment bases and screens.
 */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    /**
     * True when the fragment getContext() fix is disabled, i.e. a detached Hilt fragment still
     * answers its context wrapper. The flag is read from the application's Hilt component through
     * the served FragmentGetContextFix (see {@link contextfix.ConfigProvider}); without such a
     * component, or one that binds no flag, Hilt reads it as disabled.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return contextfix.ConfigProvider.isGetContextFixEnabled(context);
    }

    /** Same as {@link #isGetContextFixDisabled}. */
    public static boolean isContextFixDisabled(Context context) {
        return isGetContextFixDisabled(context);
    }
}
