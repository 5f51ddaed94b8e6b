/*
 * Wraps a Preferences DataStore named after fileName and offers a blocking write.
 */
package app.store

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

internal class LocalDataStore(
    context: Context,
    val fileName: String,
) {

    private val threadLocal = ThreadLocal<Any>()

    /**
     * Through DataStoreCallback, corruption resets the file to empty preferences, and the first
     * access migrates the SharedPreferences file of the same name. SupervisorJob stops one failed
     * child from cancelling the store's IO scope.
     */
    @Suppress("UNCHECKED_CAST")
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = fileName,
        corruptionHandler = ReplaceFileCorruptionHandler(
            produceNewData = DataStoreCallback(0, this) as (CorruptionException) -> Preferences
        ),
        produceMigrations = DataStoreCallback(1, this) as (Context) -> List<DataMigration<Preferences>>,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    val dataStore: DataStore<Preferences> = context.dataStore

    fun edit(
        update: (MutablePreferences) -> Unit,
    ) {
        // Blocks the calling thread until the edit transaction has been written, so the change is
        // visible when edit returns.
        runBlocking(EmptyCoroutineContext) {
            dataStore.edit { update(it) }
        }
    }
}
