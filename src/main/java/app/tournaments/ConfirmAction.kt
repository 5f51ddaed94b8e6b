package app.tournaments

/** The tournaments screen's "confirm" click, handed to its click listener. */
object ConfirmAction
