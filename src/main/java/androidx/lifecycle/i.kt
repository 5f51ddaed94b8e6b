package androidx.lifecycle

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection
import api.EventResponse
import app.flow2.EventsVTO
import app.viewmodel.FilterViewModel
import databinding.FragmentSearchBinding

/**
 * A callback of the app's screens, one class whose [kind] picks the body (the shrinker merged
 * them and moved the class here).
 *
 * Kind 7, the search field's text watcher: [a] is the search screen, [b] its
 * [FragmentSearchBinding], [c] the search icon. The field shows the icon while it is empty, and
 * each text is handed to the screen's [FilterViewModel] to search.
 *
 * Kind 9, the sport screen's live query ([query]): [a] is the SQL of [b], a [RoomRawQuery] with its
 * arguments, run on the event table of [c] ([dao.EventDao]).
 *
 * Kind 12, the ticket history's query ([query]): [a] is the SQL over the `ticket` table whose
 * placeholders take the statuses [b] (one null when there are none), run on [c]'s database
 * ([app.casino2.TicketDaoHolder]); each ticket comes with its selections, in the SQL's order.
 */
class i(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            7 -> {
                val text = value?.toString() ?: ""
                val binding = b as FragmentSearchBinding
                binding.searchTextField.startIconDrawable = if (text.isEmpty()) c as Drawable? else null
                // The same instance as the screen's own `by viewModels()` delegate: same store, same key.
                ViewModelProvider(a as Fragment)[FilterViewModel::class.java].setSearchText(text)
            }
            else -> throw IllegalArgumentException("androidx.lifecycle.i kind $kind")
        }
    }

    /** Kind 9: the events of the rows the query selects, in its order. */
    fun query(connection: SQLiteConnection): Any? = when (kind) {
        9 -> connection.prepare(a as String).use { statement ->
            (b as RoomRawQuery).getBindingFunction().invoke(statement)
            val column = statement.getColumnNames().indexOf("data")
            val gson = com.google.gson.Gson()
            val events = ArrayList<EventResponse>()
            while (statement.step()) events.add(gson.fromJson(statement.getText(column), EventResponse::class.java))
            EventsVTO(events)
        }
        12 -> {
            val ids = connection.prepare(a as String).use { statement ->
                val statuses = b as List<*>?
                if (statuses == null) statement.bindNull(1) else statuses.forEachIndexed { index, status -> statement.bindText(index + 1, status.toString()) }
                val column = statement.getColumnNames().indexOf("ticketId")
                val ids = ArrayList<String>()
                while (statement.step()) ids.add(statement.getText(column))
                ids
            }
            ids.flatMap { app.dao.TicketLambda(it, c as app.casino2.TicketDaoHolder, 2).invoke(connection) }
        }
        else -> throw IllegalArgumentException("androidx.lifecycle.i query kind $kind")
    }
}
