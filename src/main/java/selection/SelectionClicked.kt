package selection

/** The odds button of the selection [selectionId] was tapped. */
data class SelectionClicked(val selectionId: String)
