package app.dispatch2

import java.util.Locale

/** The texts of the app under the name the ticket widgets use. */
typealias TranslationUtil = util.TranslationUtil

/** The odds with two decimals ("2.50"), or as short as they go when [compact] ("2.5"). */
fun Double.formatPrice(compact: Boolean): String =
    if (compact) toBigDecimal().stripTrailingZeros().toPlainString() else String.format(Locale.ROOT, "%.2f", this)

/** A ticket's amount with thousands grouped and two decimals ("1,250.00"), without the currency. */
fun ticketPriceCurrencyFormatted(amount: Double): String = String.format(Locale.US, "%,.2f", amount)
