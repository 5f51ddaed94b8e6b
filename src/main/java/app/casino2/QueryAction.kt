package app.casino2

import androidx.sqlite.SQLiteConnection
import app.flow2.League
import app.flow2.Notification
import app.flow2.Region
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import com.google.gson.Gson

/**
 * Shrinker-merged writer: [variant] picks which rows of [config] go into which table of the database
 * behind the DAO [repository]. It runs on a connection handed over by
 * `RoomTransactionRunner` (inside the caller's transaction).
 *
 * - 17: inserts the games of the list in [config] (the synced event games) into the game table;
 * - 18: replaces the one mission_points row with the [MissionPointsModel] in [config];
 * - 19: replaces the one my_account row with the [MyAccountModel] in [config];
 * - 21: inserts or replaces the [Notification]s of the list in [config];
 * - 27: inserts or replaces the [Region]s of the list in [config], each under its id, written as JSON;
 * - 28: inserts or replaces the [League]s of the list in [config] the same way;
 * - 29: replaces the one register_configuration row with the registration configuration in [config],
 *   written as JSON.
 *
 * The other variants (mission and configuration writes) belong to tables
 * that are not in the schema yet and fail with [IllegalStateException].
 */
class QueryAction(
    val variant: Int,
    val repository: Any?,
    val config: Any?
) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (variant) {
        17 -> insertGameRows(connection, config as Iterable<*>)
        18 -> {
            val points = config as MissionPointsModel
            connection.prepare("INSERT OR REPLACE INTO mission_points (id, tier, points) VALUES (1, ?, ?)").use {
                it.bindText(1, points.tier)
                it.bindLong(2, points.points.toLong())
                it.step()
            }
            Unit
        }
        19 -> {
            val account = config as MyAccountModel
            connection.prepare("DELETE FROM my_account").use { it.step() }
            connection.prepare(
                "INSERT OR REPLACE INTO my_account (id, username, firstName, lastName, email, phone, currency, balance) " +
                    "VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
            ).use {
                it.bindLong(1, account.id)
                it.bindText(2, account.username)
                it.bindText(3, account.firstName)
                it.bindText(4, account.lastName)
                it.bindText(5, account.email)
                it.bindText(6, account.phone)
                it.bindText(7, account.currency)
                it.bindDouble(8, account.balance)
                it.step()
            }
            Unit
        }
        21 -> {
            @Suppress("UNCHECKED_CAST")
            val notifications = config as List<Notification>
            connection.prepare(
                "INSERT OR REPLACE INTO notification (id, title, message, createdAt, read, status) VALUES (?, ?, ?, ?, ?, ?)"
            ).use { statement ->
                for (notification in notifications) {
                    statement.bindLong(1, notification.id)
                    statement.bindText(2, notification.title)
                    statement.bindText(3, notification.message)
                    statement.bindText(4, notification.createdAt)
                    statement.bindLong(5, if (notification.read) 1L else 0L)
                    val status = notification.status
                    if (status == null) statement.bindNull(6) else statement.bindText(6, status)
                    statement.step()
                    statement.reset()
                }
            }
            Unit
        }
        27 -> {
            @Suppress("UNCHECKED_CAST")
            val regions = config as List<Region>
            insertJsonRows(connection, "region", regions) { it.id }
        }
        28 -> {
            @Suppress("UNCHECKED_CAST")
            val leagues = config as List<League>
            insertJsonRows(connection, "league", leagues) { it.id }
        }
        29 -> {
            connection.prepare("INSERT OR REPLACE INTO register_configuration (id, data) VALUES (1, ?)").use {
                it.bindText(1, Gson().toJson(config))
                it.step()
            }
            Unit
        }
        else -> throw IllegalStateException("QueryAction variant $variant has no table in the schema")
    }
}

/** Inserts or replaces [rows] in [table] (id, data) with each row's JSON; answers their count. */
private fun <T : Any> insertJsonRows(connection: SQLiteConnection, table: String, rows: List<T>, id: (T) -> Long): Int {
    val gson = Gson()
    connection.prepare("INSERT OR REPLACE INTO $table (id, data) VALUES (?, ?)").use { statement ->
        for (row in rows) {
            statement.bindLong(1, id(row))
            statement.bindText(2, gson.toJson(row))
            statement.step()
            statement.reset()
        }
    }
    return rows.size
}
