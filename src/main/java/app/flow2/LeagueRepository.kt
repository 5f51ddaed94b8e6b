/*
 * Reads and writes leagues and their games through the league and game DAOs. fetchLeagues, load
 * and fetchGames each turn the database call into an ApiSuccess with its data or an ApiError2
 * wrapping the exception. deleteLeaguesNotIn swallows failures and returns nothing. load builds
 * its own SELECT over the league table and parses each stored JSON data column into a League with
 * Gson. The state flow starts as ApiSuccess(null), and no method here changes it.
 */
package app.flow2

import app.casino2.GameDao
import app.casino2.LeagueDao
import app.casino2.LeagueDeleteQuery
import app.casino2.QueryAction
import app.content.flow.FlowUtils
import com.google.gson.Gson
import dbutil.PlaceholderBuilder
import dbutil.RoomTransactionRunner
import errors.ErrorWrapper
import ch.ApiError2
import ch.ApiSuccess

/** The league repository under the name [LeagueFetcher] reads it by. */
typealias CouponDao = LeagueRepository

// === League Repository ===
class LeagueRepository (
    val leagueDao: LeagueDao,
    val gameDao: GameDao
) {
    /** [leagueDao], as [LeagueFetcher] reads it. */
    val dao: LeagueDao
        get() = leagueDao

    val state = FlowUtils.stateFlowOf(ApiSuccess(null))

    suspend fun deleteLeaguesNotIn(keepIds: ArrayList<Long>) {
        try {
            RoomTransactionRunner.perform(
                leagueDao.db,
                false,
                true,
                LeagueDeleteQuery(
                    0,
                    buildString {
                        // Removes every league whose id is absent from keepIds; keepIds travels
                        // with the SQL to LeagueDeleteQuery as the values for its placeholders.
                        append("DELETE FROM league WHERE id not in (")
                        PlaceholderBuilder.appendPlaceholders(keepIds.size, this)
                        append(")")
                    },
                    keepIds
                )
            )
        } catch (e: Exception) {
            // Failures are ignored here
        }
    }

    suspend fun fetchLeagues(eventIds: List<Long>): Any = try {
        val data = RoomTransactionRunner.perform(
            leagueDao.db,
            false,
            true,
            QueryAction(13, leagueDao, eventIds)
        )
        ApiSuccess(data = data)
    } catch (e: Exception) {
        ApiError2(
            errorWrapper = ErrorWrapper(
                error = e
            )
        )
    }

    /**
     * The leagues kept in the league table: those of [ids], or all of them when null, by id; an
     * ApiSuccess of [League]s or an ApiError2 wrapping the failure, as [fetchLeagues] answers.
     */
    suspend fun load(ids: List<Long>?): Any = try {
        ApiSuccess(data = RoomTransactionRunner.perform(leagueDao.db, true, false) { connection ->
            val sql = StringBuilder("SELECT data FROM league")
            // A null ids leaves out the WHERE clause, so every stored league is read.
            if (ids != null) {
                sql.append(" WHERE id IN (")
                PlaceholderBuilder.appendPlaceholders(ids.size, sql)
                sql.append(")")
            }
            // ORDER BY id is added in both cases, so ids [7, 3] binds 7 at index 1 and 3 at index
            // 2, yet the rows come back as league 3 then league 7.
            connection.prepare(sql.append(" ORDER BY id").toString()).use { statement ->
                ids?.forEachIndexed { i, id -> statement.bindLong(i + 1, id) }
                val gson = Gson()
                val leagues = ArrayList<League>()
                // Column 0 holds the data text; a row that Gson cannot parse throws, which turns
                // the whole load into an ApiError2.
                while (statement.step()) leagues.add(gson.fromJson(statement.getText(0), League::class.java))
                leagues
            }
        })
    } catch (e: Exception) {
        ApiError2(
            errorWrapper = ErrorWrapper(
                error = e
            )
        )
    }

    suspend fun fetchGames(leagueIds: List<Long>): Any = try {
        val data = RoomTransactionRunner.perform(
            gameDao.db,
            false,
            true,
            QueryAction(14, gameDao, leagueIds)
        )
        ApiSuccess(data = data)
    } catch (e: Exception) {
        ApiError2(
            errorWrapper = ErrorWrapper(
                error = e
            )
        )
    }
}
