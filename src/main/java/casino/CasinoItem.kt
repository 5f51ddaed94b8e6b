package casino

/** A casino game picked on the home feed's casino widget, by its [id]. */
class CasinoItem(val id: String)
