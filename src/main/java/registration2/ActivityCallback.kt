package registration2

/** The activity callbacks, under the name the registration screen uses. */
typealias ActivityCallback = actions.ActivityCallback
