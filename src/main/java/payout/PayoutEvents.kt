package payout

/** An event of the early payout info widget. */
open class PayoutEvent

/** A dialog to open, named by [name]. */
class AppDialog(val name: String)

/** Holds the callback that opens the early payout widget's dialogs. */
class PayoutWidgetHolder(val onAction: (AppDialog) -> Unit)
