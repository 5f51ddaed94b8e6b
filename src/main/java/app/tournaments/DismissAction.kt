package app.tournaments

/** The tournaments screen's "dismiss" click, handed to its click listener. */
object DismissAction
