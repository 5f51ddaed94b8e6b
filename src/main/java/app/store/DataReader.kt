/*
 * Both readers use only the first snapshot emitted. An empty flow gives an empty map, and a
 * missing LONG_VALUE gives -1.
 */
package app.store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull
import settings.SettingsKeys

internal suspend fun LocalDataStore.readAll(): Map<Preferences.Key<*>, Any> =
    dataStore.data.firstOrNull()?.asMap() ?: emptyMap()

internal suspend fun LocalDataStore.readSetting(): Long =
    dataStore.data.firstOrNull()?.get(SettingsKeys.LONG_VALUE) ?: -1L
