package config

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

/** The configuration the start loaded ([AppConfigHolder]), under the name the jackpot card reads it. */
object ConfigurationStore {
    @JvmStatic
    val configuration: InitialConfigurationModel?
        get() = AppConfigHolder.initialConfiguration
}
