package app.tournaments

/** The tournaments screen's "back" click, handed to its click listener. */
object BackAction
