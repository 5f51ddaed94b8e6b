package config;

import android.content.Context;


/**
 * Configuration read by the app's Hilt fragment bases and screens.
 */
public final class ConfigProvider {
    private ConfigProvider() {
    }

    /** The registration settings the forms check against, once loaded; null until then. */
    public static RegisterConfig registerConfig;

    /** The registration settings: the youngest age ({@code legalAge}) at which an account may be opened. */
    public static final class RegisterConfig {
        public final int legalAge;

        public RegisterConfig(int legalAge) {
            this.legalAge = legalAge;
        }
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
