package cards

import androidx.room.util.performSuspending
import api.JackpotAmount
import api.JackpotsResponse
import app.flow2.CasinoDataSource
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI

/**
 * The cards of the casino's card-suit jackpot (its levels, one a suit), kept in the jackpot_card
 * table of [source]'s database: [refreshCards] stores the backend's, [loadCards] reads them back.
 */
class CardVisuals(val source: CasinoDataSource) {

    /** Replaces the stored cards with the levels of [jackpots], each in the big jackpot's currency; null clears them. */
    suspend fun refreshCards(jackpots: JackpotsResponse?) {
        performSuspending(source.database, false, true) { connection ->
            connection.prepare("DELETE FROM jackpot_card").use { it.step() }
            connection.prepare("INSERT INTO jackpot_card (position, suit, amount, currency) VALUES (?, ?, ?, ?)").use { statement ->
                jackpots?.levels.orEmpty().forEachIndexed { position, level ->
                    statement.bindLong(1, position.toLong())
                    statement.bindText(2, level.suit.orEmpty())
                    statement.bindDouble(3, level.amount)
                    jackpots?.bigJackpot?.currency?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }

    /** The stored cards in their order, each amount as [format] shows it. */
    suspend fun loadCards(format: (JackpotAmount) -> String): List<AmusnetJackpotUI> =
        performSuspending(source.database, true, false) { connection ->
            connection.prepare("SELECT suit, amount, currency FROM jackpot_card ORDER BY position").use { statement ->
                buildList {
                    while (statement.step()) {
                        val currency = if (statement.isNull(2)) null else statement.getText(2)
                        add(AmusnetJackpotUI(statement.getText(0), format(JackpotAmount(statement.getDouble(1), currency))))
                    }
                }
            }
        }
}
