package ku

import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel

/** The registration configuration last loaded from the backend; null until then. */
object ConfigProvider {
    @Volatile
    var registrationConfig: RegisterConfigurationModel? = null

    /** The same configuration, under the name the registration screen reads it by. */
    val configuration: RegisterConfigurationModel?
        get() = registrationConfig
}

typealias RegisterConfigurationHolder = ConfigProvider
