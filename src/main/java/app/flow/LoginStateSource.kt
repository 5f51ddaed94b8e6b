package app.flow

/** Whether a user is signed in; the chat URL builder reads it under this name. */
typealias LoginStateSource = auth.AuthState
