package helper

import be.evvaria.meridianbet.core.modelui.SettingsData

/** The signed-in account's settings as last loaded, for screens that read them without a view model. */
object SettingsHolder {
    var settings: SettingsData? = null
}
