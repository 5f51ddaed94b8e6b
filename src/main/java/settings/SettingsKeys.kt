package settings

import androidx.datastore.preferences.core.longPreferencesKey

/** Keys of the settings kept in [app.store.LocalDataStore]. */
object SettingsKeys {
    val LONG_VALUE = longPreferencesKey("long_value")
}
