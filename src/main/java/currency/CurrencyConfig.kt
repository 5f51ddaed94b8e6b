package currency

/**
 * The currency the app shows amounts in when the account names none.
 */
object CurrencyConfig {
    /** ISO code of the default currency; the loaded configuration may set another. */
    @JvmField
    var defaultCurrency: String = "EUR"
}
