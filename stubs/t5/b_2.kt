// Stands in for DataStore's MutablePreferences as the shrinker named it (t5.b_2): the served
// MutablePreferences of an edit.
package t5

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(val preferences: MutablePreferences) {
    /** Sets [key] to [value]. */
    fun <T> d(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }
}
