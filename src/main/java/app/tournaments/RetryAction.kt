package app.tournaments

/** The tournaments screen's "retry" click, handed to its click listener. */
object RetryAction
