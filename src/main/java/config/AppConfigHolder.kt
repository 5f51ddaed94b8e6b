package config

import android.content.Intent
import android.net.Uri
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

/**
 * Holds the initial configuration once it has been loaded; null before that, and callers then
 * use their defaults.
 */
object AppConfigHolder {

    @JvmField
    var initialConfiguration: InitialConfigurationModel? = null

    /** The same value as [initialConfiguration]. */
    val config: InitialConfigurationModel?
        @JvmStatic get() = initialConfiguration

    /** The same value as [initialConfiguration]. */
    val configuration: InitialConfigurationModel?
        @JvmStatic get() = initialConfiguration

    /** The deep link [intent] carries, else [current] (the link still waiting to be opened). */
    @JvmStatic
    fun parseDeepLink(intent: Intent?, current: Uri?): Uri? = intent?.data ?: current
}

/** The loaded configuration's holder, under the name the casino lobby uses. */
typealias AppConfig = AppConfigHolder
