package be.evvaria.meridianbet.core.modelui

/**
 * A casino game ready to open: the [url] to load, or the [html] page to show in its place.
 */
data class LaunchCasinoGameUI(
    val url: String,
    val html: String,
)
