package callbacks

import app.ui.events.AddRemoveSelection
import app.ui.home.HomeCollapsingFragment
import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * An item listener of a screen's list; [kind] picks what it does. Kind 22: a selection of a
 * featured match on the home screen was tapped, so it goes into or out of the ticket.
 */
class ItemCallback(private val fragment: HomeCollapsingFragment, private val kind: Int) : (SelectionUI) -> Unit {

    override fun invoke(selection: SelectionUI) {
        when (kind) {
            22 -> fragment.handleNavigationEvent(AddRemoveSelection(selection.id))
            else -> throw IllegalArgumentException("ItemCallback kind $kind")
        }
    }
}
