/*
 * Wraps NotificationDao operations, each run through RoomTransactionRunner on the DAO's database.
 * The save, delete-by-id and update calls catch any Exception and log it under DATABASE_ERROR, so
 * callers never see those failures. countNotifications and deleteAll do not catch, so their errors
 * reach the caller.
 */
package app.flow2

import android.util.Log
import app.casino2.DeleteAllQuery
import app.casino2.LeagueDeleteQuery
import app.casino2.NotificationCountQuery
import app.casino2.NotificationDao
import app.casino2.NotificationFieldUpdateQuery
import app.casino2.NotificationValueUpdateQuery
import app.casino2.QueryAction
import roomutil.RoomSqlHelper
import roomutil.RoomTransactionRunner

class NotificationStore(
    val dao: NotificationDao
) {

    suspend fun saveNotifications(data: List<Notification>) {

        try {
            RoomTransactionRunner.execute(dao.db, false, true, QueryAction(21, dao, data))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun deleteNotifications(ids: ArrayList<Long>) {
        try {
            val builder = StringBuilder("DELETE FROM notification where id in (")
            // ids.size placeholders are appended, so the id values are bound rather than written
            // into the SQL; three ids give three placeholders inside the parentheses.
            RoomSqlHelper.appendPlaceholders(ids.size, builder)
            val sql = builder.append(")").toString()

            RoomTransactionRunner.execute(dao.db, false, true, LeagueDeleteQuery(2, sql, ids))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun countNotifications(): Int =
        (RoomTransactionRunner.execute(dao.db, true, false, NotificationCountQuery(dao, 1)) as List<*>).size

    suspend fun updateNotificationField(id: Long, value: String) {
        try {
            RoomTransactionRunner.execute(dao.db, false, true, NotificationFieldUpdateQuery(0, value, id))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun updateNotificationValue(value: String, queryString: String) {
        try {
            RoomTransactionRunner.execute(dao.db, false, true, NotificationValueUpdateQuery(queryString, value, 2))
        } catch (e: Exception) {
            Log.e("DATABASE_ERROR", e.toString())
        }
    }

    suspend fun deleteAll() {
        RoomTransactionRunner.execute(dao.db, false, true, DeleteAllQuery(13))
    }
}
