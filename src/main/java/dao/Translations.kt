package dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.TranslationModel

/** The translations table of [database]: its rows are read with [TranslationQuery] and written with [BatchInsert]. */
class TranslationDao(@JvmField val database: RoomDatabase)

/** Reads every translation row (kind 28). */
class TranslationQuery(@JvmField val kind: Int) : (SQLiteConnection) -> List<TranslationModel> {
    override fun invoke(connection: SQLiteConnection): List<TranslationModel> =
        connection.prepare("SELECT `key`, translation FROM translation").use { statement ->
            buildList {
                while (statement.step()) add(TranslationModel(statement.getText(0), statement.getText(1)))
            }
        }
}

/** Writes a batch of translation rows (kind 3), replacing those of the same key; returns how many were written. */
class BatchInsert(@JvmField val kind: Int, @JvmField val dao: TranslationDao, @JvmField val batch: List<*>) :
    (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int =
        connection.prepare("INSERT OR REPLACE INTO translation (`key`, translation) VALUES (?, ?)").use { statement ->
            for (row in batch) {
                val model = row as TranslationModel
                statement.bindText(1, model.key)
                statement.bindText(2, model.translation)
                statement.step()
                statement.reset()
            }
            batch.size
        }
}
