/*
 * Checks that a LocalDataStore opened under a name takes over the SharedPreferences file of the
 * same name, and that a later edit adds to the migrated values instead of replacing them.
 */
package app.store

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalDataStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun migratesSharedPreferencesOfTheSameNameAndKeepsEdits() {
        // commit() writes synchronously, so the old value is already stored before the store is
        // built and can migrate.
        context.getSharedPreferences("session", Context.MODE_PRIVATE).edit()
            .putString("token", "abc").commit()
        val store = LocalDataStore(context, "session")

        store.edit { it[stringPreferencesKey("language")] = "sw" }

        // Keys are reduced to their names so the result can be compared with a plain map of
        // strings.
        val all = runBlocking { store.readAll() }.mapKeys { it.key.name }
        assertEquals(mapOf("token" to "abc", "language" to "sw"), all)
    }
}
