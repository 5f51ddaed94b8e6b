package app.settings

import androidx.datastore.preferences.core.stringPreferencesKey

/** The app's text setting, kept in its preferences DataStore under [KEY]. */
class SettingsStore {
    /** The value last saved, or null before one is. */
    var value: String? = null
        private set

    /** Called in the DataStore edit ([editor]) that wrote [value] under [KEY]: it is now the setting's value. */
    fun save(editor: t5.b_2, value: String) {
        this.value = value
    }

    companion object {
        @JvmField
        val KEY = stringPreferencesKey("settings")

        /** The app's number setting. */
        @JvmField
        val longValueKey = androidx.datastore.preferences.core.longPreferencesKey("long_value")
    }
}
