package adapters

import app.ui.eventlist.EventListAdapter
import be.evvaria.meridianbet.core.modelui.SelectionUI

/** A tap on the [item] of a list (the id of a selection, in [LeagueEventAdapter]'s). */
class ItemClicked(@JvmField val item: Any?) : DialogClickListener()

/**
 * The markets of the keno's other games, as the sport screens show markets; a tap on a selection
 * hands [onItemClick] an [ItemClicked] with its id. [collapsedPositions] holds the positions of
 * each group of rows ([be.evvaria.meridianbet.core.modelui.MatchDetailsUI.gCollapsedId]).
 */
class LeagueEventAdapter(private val onItemClick: (DialogClickListener) -> Unit) : EventListAdapter({}, null) {

    @JvmField
    val collapsedPositions = HashMap<String, MutableList<Int>>()

    override fun selectionClicked(selection: SelectionUI) = onItemClick(ItemClicked(selection.id))
}
