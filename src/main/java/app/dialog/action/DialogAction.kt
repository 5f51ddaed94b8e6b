package app.dialog.action

/** What the user did with a dialog of the casino's user agreement. */
sealed class DialogAction

object DialogAccepted : DialogAction()

object DialogDeclined : DialogAction()

/** A link of the dialog, [url], was tapped. */
data class DialogLinkClicked(val url: String) : DialogAction()
