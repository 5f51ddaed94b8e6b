// Stands in for DataStore's producer of a preferences file (internal to preferencesDataStore) under an
// invented name: the served preferencesDataStoreFile of the named store.
package app.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

class PreferencesFileProducer(private val context: Context, private val name: String) : () -> File {
    override fun invoke(): File = context.applicationContext.preferencesDataStoreFile(name)
}
