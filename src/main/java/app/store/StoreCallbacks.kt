/*
 * Supplies the two callbacks that LocalDataStore needs, chosen by the type number it passes.
 */
package app.store

import android.content.Context
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences

/**
 * Type 0 replaces corrupted data with empty preferences; any other type
 * produces the SharedPreferences migration for the store's file.
 */
internal class DataStoreCallback(
    private val type: Int,
    private val arg: LocalDataStore,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (type) {
            0 -> {
                // The input is cast without a check, so a type 0 callback must only receive a
                // CorruptionException; any other input throws ClassCastException.
                val exception = input as CorruptionException
                Log.w(
                    LocalDataStore::class.simpleName,
                    "CorruptionException in ${arg.fileName} DataStore running in process " +
                            Process.myPid(),
                    exception,
                )
                return emptyPreferences()
            }
            else -> {
                val context = input as Context
                // SharedPreferencesMigration copies the SharedPreferences of the same name into
                // the store on first access.
                return listOf(SharedPreferencesMigration(context, arg.fileName))
            }
        }
    }
}
