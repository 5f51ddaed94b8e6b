package app.content.flow

import androidx.sqlite.SQLiteConnection
import app.flow2.League
import com.google.gson.Gson

/**
 * The league [leagueId] as the `league` table keeps it (its row written whole as JSON), for
 * [app.flow2.LeagueFetcher]'s flow: at most [limit] rows, in a list that is empty when the league
 * is not kept.
 */
class LeagueQuery(
    private val leagueId: Long,
    private val limit: Int,
) : (SQLiteConnection) -> List<League> {

    override fun invoke(connection: SQLiteConnection): List<League> =
        connection.prepare("SELECT data FROM league WHERE id = ? LIMIT ?").use { statement ->
            statement.bindLong(1, leagueId)
            statement.bindLong(2, limit.toLong())
            val gson = Gson()
            val leagues = ArrayList<League>()
            while (statement.step()) leagues.add(gson.fromJson(statement.getText(0), League::class.java))
            leagues
        }
}
