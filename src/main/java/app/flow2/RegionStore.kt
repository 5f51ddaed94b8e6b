/*
 * Writes regions and leagues to Room and removes regions that are no longer listed. The two save
 * methods return ApiSuccess with the transaction result, or ApiError2 holding a DatabaseError on
 * any Exception. Both are typed as Any, so callers must check which one they got.
 */
package app.flow2

import app.casino2.LeagueDao2
import app.casino2.LeagueDeleteQuery
import app.casino2.QueryAction
import app.casino2.RegionDao
import errors.DatabaseError
import ch.ApiError2
import ch.ApiSuccess
import roomutil.RoomSqlHelper
import roomutil.RoomTransactionRunner

class RegionStore(
    val regionDao: RegionDao,
    val leagueDao: LeagueDao2,
) {

    suspend fun saveRegions(data: List<Region>): Any {
        return try {
            ApiSuccess(RoomTransactionRunner.execute(regionDao.db, false, true, QueryAction(27, regionDao, data)), 2)
        } catch (e: Exception) {
            ApiError2(DatabaseError(e))
        }
    }

    suspend fun saveLeagues(data: List<League>): Any {
        return try {
            ApiSuccess(RoomTransactionRunner.execute(leagueDao.db, false, true, QueryAction(28, leagueDao, data)), 2)
        } catch (e: Exception) {
            ApiError2(DatabaseError(e))
        }
    }

    suspend fun deleteRegionsNotIn(ids: ArrayList<Long>) {
        try {
            // Keeps only regions whose id is in ids: every other row is deleted, with the ids
            // bound through ids.size placeholders.
            val builder = StringBuilder("DELETE FROM region WHERE id not in (")
            RoomSqlHelper.appendPlaceholders(ids.size, builder)
            val sql = builder.append(")").toString()

            RoomTransactionRunner.execute(regionDao.db, false, true, LeagueDeleteQuery(3, sql, ids))
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }
}
