package app.ui.decoration

import androidx.recyclerview.widget.RecyclerView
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

    init {
        recyclerView.addItemDecoration(this)
    }
}
