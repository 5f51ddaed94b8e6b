package app.dao

import androidx.sqlite.SQLiteConnection
import app.flow2.DialogClickListener
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The limits' queries of [app.flow2.ConfigRefreshJob]: [variant] 3 the availability periods
 * (limit_availability_period), 5 the limit configurations (limit_configuration), each row read
 * back from its JSON, in id order.
 */
class LimitQuery(private val variant: Int) : (SQLiteConnection) -> List<JsonObject> {

    constructor(dao: DialogClickListener.ConfigDao, variant: Int) : this(variant)

    override fun invoke(connection: SQLiteConnection): List<JsonObject> =
        jsonRows(connection, if (variant == 3) "SELECT data FROM limit_availability_period ORDER BY id" else "SELECT data FROM limit_configuration ORDER BY id")
}

/** The casino's bottom navigation items (casino_bottom_navigation_item), in id order. */
class CasinoNavigationQuery(private val dao: DialogClickListener.ConfigDao, private val variant: Int) : (SQLiteConnection) -> List<JsonObject> {

    override fun invoke(connection: SQLiteConnection): List<JsonObject> =
        jsonRows(connection, "SELECT data FROM casino_bottom_navigation_item ORDER BY id")
}

/** The navigation items (navigation_item): [variant] 3 the selected one(s), any other all of them, in id order. */
class NavigationItemQuery(private val dao: DialogClickListener.ConfigDao, private val variant: Int) : (SQLiteConnection) -> List<JsonObject> {

    override fun invoke(connection: SQLiteConnection): List<JsonObject> =
        jsonRows(connection, if (variant == 3) "SELECT data FROM navigation_item WHERE isSelected = 1 ORDER BY id" else "SELECT data FROM navigation_item ORDER BY id")
}

private fun jsonRows(connection: SQLiteConnection, sql: String): List<JsonObject> =
    connection.prepare(sql).use { statement ->
        val rows = ArrayList<JsonObject>()
        while (statement.step()) rows.add(JsonParser.parseString(statement.getText(0)).asJsonObject)
        rows
    }
