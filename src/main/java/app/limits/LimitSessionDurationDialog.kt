package app.limits

/** The session-duration limit's dialog ([session.SessionDurationDialog]) under the name the casino opens it by. */
typealias LimitSessionDurationDialog = session.SessionDurationDialog
