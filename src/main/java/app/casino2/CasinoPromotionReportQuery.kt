package app.casino2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI

/**
 * The casino promotion reports query of [app.flow2.CasinoPromotionCollector]: every row of
 * casino_promotion_report, the account's promotions in progress, completed or expired. [kind] names
 * the collector's case; both list the same rows.
 */
class CasinoPromotionReportQuery(private val dao: Any, private val kind: Int) : (SQLiteConnection) -> List<CasinoPromotionProgressItemUI> {

    override fun invoke(connection: SQLiteConnection) = readPromotions(connection, "casino_promotion_report")
}

/** The casino promotion progress query: every row of casino_promotion_progress_report, the promotions in progress. */
class PromotionProgressQuery(private val dao: Any, private val kind: Int) : (SQLiteConnection) -> List<CasinoPromotionProgressItemUI> {

    override fun invoke(connection: SQLiteConnection) = readPromotions(connection, "casino_promotion_progress_report")
}

/** The promotions of [table] (one of the two above), in the order they were stored. */
private fun readPromotions(connection: SQLiteConnection, table: String): List<CasinoPromotionProgressItemUI> =
    connection.prepare("SELECT * FROM $table ORDER BY rowid").use { statement ->
        val columns = statement.getColumnNames()
        fun SQLiteStatement.text(name: String) = columns.indexOf(name).let { if (isNull(it)) null else getText(it) }
        fun SQLiteStatement.real(name: String) = columns.indexOf(name).let { if (isNull(it)) null else getDouble(it) }
        val promotions = ArrayList<CasinoPromotionProgressItemUI>()
        while (statement.step()) {
            promotions += CasinoPromotionProgressItemUI(
                playerPromotionId = statement.text("playerPromotionId"),
                promotionName = statement.text("promotionName"),
                status = statement.text("status"),
                promotionValidUntilTime = statement.text("promotionValidUntilTime").orEmpty(),
                bonusAmount = statement.real("bonusAmount") ?: 0.0,
                currencyCode = statement.text("currencyCode"),
                rolloverCount = statement.getLong(columns.indexOf("rolloverCount")).toInt(),
                wagered = statement.real("wagered") ?: 0.0,
                required = statement.real("required") ?: 0.0,
                percentage = statement.real("percentage"),
            )
        }
        promotions
    }
