package a30

import androidx.sqlite.SQLiteConnection
import app.flow2.Region
import com.google.gson.Gson
import com.google.gson.JsonParser

/**
 * A query merged by the shrinker, over [id]; [kind] picks it:
 * - 13: the regions of the sport [id] (`region` rows, read back from their JSON);
 * - 17: the virtual event that starts next after the virtual event [id] (in a list of at most one,
 *   read back from its JSON).
 */
class p_2(private val id: Long, private val kind: Int) : (SQLiteConnection) -> List<Any> {

    override fun invoke(connection: SQLiteConnection): List<Any> {
        val sql = when (kind) {
            13 -> "SELECT data FROM region WHERE sportId = ? ORDER BY id"
            17 -> "SELECT data FROM virtual_event WHERE startTime > " +
                "(SELECT startTime FROM virtual_event WHERE id = ?) ORDER BY startTime LIMIT 1"
            else -> throw IllegalArgumentException("a30.p_2 kind $kind")
        }
        return connection.prepare(sql).use { statement ->
            statement.bindLong(1, id)
            val rows = ArrayList<Any>()
            while (statement.step()) {
                val json = statement.getText(0)
                rows.add(if (kind == 13) Gson().fromJson(json, Region::class.java) else JsonParser.parseString(json))
            }
            rows
        }
    }
}
