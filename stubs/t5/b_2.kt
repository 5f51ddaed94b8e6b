// Stands in for DataStore's MutablePreferences as the shrinker named it (t5.b_2): the served
// MutablePreferences of an edit; and for its key (t5.e_2), of which the app reads the name (a).
package t5

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(val preferences: MutablePreferences) {
    /** Sets [key] to [value]. */
    fun <T> d(key: Preferences.Key<T>, value: T) {
        preferences[key] = value
    }

    /** The stored values by their keys. */
    fun a(): Map<e_2, Any?> = preferences.asMap().mapKeys { e_2(it.key.name) }
}

/** A preference key by its name [a]. */
class e_2(@JvmField val a: String) {
    override fun equals(other: Any?) = other is e_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
