package app.dao

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.modelui.PromoModelUI

/**
 * The promotions query of [app.flow2.PromoHeaderRefreshJob]: the promo_header rows of the source
 * [src] running at [time], of the category [filterMode] ("ALL" for every category), newest end
 * last. [kind] is the shrunk query's case (1 the promotions list).
 */
class PromoHeaderLambda(
    private val time: Long,
    private val filterMode: String,
    private val src: Int,
    private val kind: Int,
) : (SQLiteConnection) -> List<PromoModelUI> {

    override fun invoke(connection: SQLiteConnection): List<PromoModelUI> = queryPromos(connection, src, null, filterMode, time)
}

/**
 * The promo_header rows of [src] (and of [platform] when given) running at [time], of the category
 * [filterMode] ("ALL" for every one), ordered by their end.
 */
internal fun queryPromos(connection: SQLiteConnection, src: Int, platform: String?, filterMode: String, time: Long): List<PromoModelUI> {
    val statement = connection.prepare(
        "SELECT id, title, description, imageUrl, category, endTime FROM promo_header WHERE src = ? " +
            "AND (? IS NULL OR platform = ?) AND (? = 'ALL' OR category = ?) AND startTime <= ? AND endTime >= ? " +
            "ORDER BY endTime, id"
    )
    statement.use {
        it.bindLong(1, src.toLong())
        if (platform == null) { it.bindNull(2); it.bindNull(3) } else { it.bindText(2, platform); it.bindText(3, platform) }
        it.bindText(4, filterMode)
        it.bindText(5, filterMode)
        it.bindLong(6, time)
        it.bindLong(7, time)
        val promos = ArrayList<PromoModelUI>()
        while (it.step()) {
            promos.add(PromoModelUI(it.getLong(0), it.getText(1), it.getText(2), it.getText(3), it.getText(4), it.getLong(5)))
        }
        return promos
    }
}
