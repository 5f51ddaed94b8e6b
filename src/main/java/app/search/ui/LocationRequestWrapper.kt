package app.search.ui

/** Whether the soft keyboard is open, as a screen's state holds it. */
enum class LocationRequestWrapper { Opened, Closed }
