package app.context

/** The Hilt screens' context wrapper ([hiltmanagers.HiltContextWrapper]) under the name the profile dialog uses. */
typealias HiltContextWrapper = hiltmanagers.HiltContextWrapper
