package repository

import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's stored content: the rows of [database], which hold texts in the language they were
 * loaded in.
 */
class ContentLocalDataSource(val database: RoomDatabase) {

    /** Deletes every stored row, off the main thread, so the content is loaded anew. */
    suspend fun clear() {
        withContext(Dispatchers.IO) {
            database.clearAllTables()
        }
    }
}
