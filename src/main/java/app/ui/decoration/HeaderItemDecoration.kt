package app.ui.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.SportUI
import app.ui.events.SportUiEvent

/**
 * The pinned header of a sport list, set on [recyclerView]: [pinnedHeader] is the header row
 * pinned at the top (null for none); a header that picks a sport hands its id to [onSportSelected],
 * any other tap on it its event to [headerListener]. It draws nothing of its own.
 */
class HeaderItemDecoration(
    val recyclerView: RecyclerView,
    val onSportSelected: (Long) -> Unit,
    var headerListener: ((SportUiEvent) -> Unit)?,
) : RecyclerView.ItemDecoration() {

    var pinnedHeader: Any? = null

    /** The league screen's form: [mask] is the callers' default-argument mask and is not read. */
    constructor(recyclerView: RecyclerView, onSportSelected: (Any?) -> Unit, onEvent: (Any?) -> Unit, unused: Any?, mask: Int) :
        this(recyclerView, { id: Long -> onSportSelected(id) }, { event: SportUiEvent -> onEvent(event) })

    /**
     * The early payout screen's form: [onHeader] binds the screen's header to the sport
     * ([currentCompetition]) whose rows are at the top of the list, each time that sport changes.
     */
    constructor(recyclerView: RecyclerView, onHeader: (SportUI) -> Unit, onEvent: (Any?) -> Unit, unused: Any?) :
        this(recyclerView, { _: Long -> }, { event: SportUiEvent -> onEvent(event) }) {
        this.onHeader = onHeader
    }

    var currentCompetition: SportUI? = null

    private var onHeader: ((SportUI) -> Unit)? = null

    /** Binds the header to the sport of the list's top row, when it is another than [currentCompetition]. */
    private fun bindTop(parent: RecyclerView) {
        val bind = onHeader ?: return
        val top = parent.getChildAt(0)?.let { parent.getChildAdapterPosition(it) } ?: return
        val rows = (parent.adapter as? ListAdapter<*, *>)?.currentList ?: return
        val sport = rows.take(top + 1).lastOrNull { it is SportUI } as? SportUI ?: return
        if (sport != currentCompetition) {
            currentCompetition = sport
            bind(sport)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = bindTop(parent)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = bindTop(parent)

    init {
        recyclerView.addItemDecoration(this)
    }
}
