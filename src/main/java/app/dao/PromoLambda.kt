package app.dao

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.modelui.PromoModelUI

/**
 * The casino promotions query of [app.flow2.PromoHeaderRefreshJob]: as [PromoHeaderLambda], only
 * the rows of the [platform] the casino shows ("mobile_casino").
 */
class PromoLambda(
    private val platform: String,
    private val filterMode: String,
    private val time: Long,
    private val src: Int,
) : (SQLiteConnection) -> List<PromoModelUI> {

    override fun invoke(connection: SQLiteConnection): List<PromoModelUI> = queryPromos(connection, src, platform, filterMode, time)
}
