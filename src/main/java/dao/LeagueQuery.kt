package dao

import androidx.sqlite.SQLiteConnection
import app.flow2.League
import com.google.gson.Gson

/**
 * The query over the `league` table that [app.flow2.UseCaseSuspendLambda] follows (kind 1): [sql]
 * with each of [ids] bound in turn, its rows read back from their JSON.
 */
class LeagueQuery(
    @Suppress("unused") private val kind: Int,
    private val sql: String,
    private val ids: List<*>,
) : (SQLiteConnection) -> List<League> {

    override fun invoke(connection: SQLiteConnection): List<League> = connection.prepare(sql).use { statement ->
        ids.forEachIndexed { index, id -> statement.bindLong(index + 1, (id as Number).toLong()) }
        val column = statement.getColumnNames().indexOf("data")
        val gson = Gson()
        val leagues = ArrayList<League>()
        while (statement.step()) leagues.add(gson.fromJson(statement.getText(column), League::class.java))
        leagues
    }
}
