package events

/** The bank account pick changed: [selected] when an account is now picked (or one is to be added). */
data class AccountSelectionEvent(val selected: Boolean)
