package be.evvaria.meridianbet.common.util

import android.content.Context
import android.content.res.Configuration

/**
 * Theme queries for views that style themselves in code.
 */
object ThemeUtil {

    /**
     * True when the context shows the night-mode (dark) theme; screens then use their gradient
     * backgrounds instead of solid light colors.
     */
    fun isNM(context: Context): Boolean =
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
}
