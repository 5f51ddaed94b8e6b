package app.ui.events

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * Carries only the selection id; the event does not say whether to add or remove.
 */
data class AddRemoveSelection (val selectionId: String) : SportUiEvent() {

    /** The selection to put on the ticket or take off, known by its id only. */
    val item: SelectionUI
        get() = SelectionUI(selectionId)

    /** The selection id, under the sport screen's name. */
    val value: String
        get() = selectionId

    /** The selection id, under the early payout screen's name. */
    val gameId: String
        get() = selectionId
}
