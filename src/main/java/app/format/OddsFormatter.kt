package app.format

import app.dispatch2.formatPrice

/** Writes odds as the rest of the app shows them. */
object OddsFormatter {
    fun formatPrice(price: Double): String = price.formatPrice(false)
}
