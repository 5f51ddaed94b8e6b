package query

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.modelui.PromoModelUI
import com.google.gson.Gson

/**
 * The static promotion [id] as the `promo_static` table keeps it (its row written whole as JSON),
 * in a list that is empty when it is not kept. [kind] names the lambda's case.
 */
class PromoQuery(
    private val id: String,
    @Suppress("unused") private val kind: Int,
) : (SQLiteConnection) -> List<PromoModelUI> {

    override fun invoke(connection: SQLiteConnection): List<PromoModelUI> =
        connection.prepare("SELECT data FROM promo_static WHERE id = ?").use { statement ->
            statement.bindText(1, id)
            val promos = ArrayList<PromoModelUI>()
            while (statement.step()) promos.add(Gson().fromJson(statement.getText(0), PromoModelUI::class.java))
            promos
        }
}
