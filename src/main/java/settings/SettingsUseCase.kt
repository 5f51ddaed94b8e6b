package settings

import preferences.PreferencesStore
import storage.PreferenceStorage

/** The app's settings, kept in the general preferences of [storage]. */
class SettingsUseCase(val storage: PreferenceStorage) {
    val preferencesStore: PreferencesStore = PreferencesStore(storage.preferences)

    /** [preferencesStore], as [app.viewmodel.emitSettings] reads its settings. */
    val repository: PreferencesStore get() = preferencesStore
}
