package app.casino2

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import com.google.gson.Gson

/**
 * The bet boosts query of [app.flow2.EventQueryLoader.loadBetBoost]: the single-event bet boosts of
 * the sport [sportId] kept in bet_boost_single_event, each written whole as JSON. [kind] names the
 * loader's case.
 */
class EventByIdQuery(private val sportId: Long, private val dao: Any, private val kind: Int) : (SQLiteConnection) -> List<BetBoostEventUI> {

    override fun invoke(connection: SQLiteConnection): List<BetBoostEventUI> =
        connection.prepare("SELECT data FROM bet_boost_single_event WHERE sportId = ? ORDER BY id").use { statement ->
            statement.bindLong(1, sportId)
            val gson = Gson()
            val boosts = ArrayList<BetBoostEventUI>()
            while (statement.step()) boosts.add(gson.fromJson(statement.getText(0), BetBoostEventUI::class.java))
            boosts
        }
}
