package kr

/**
 * The currency the app shows amounts in, as an ISO code such as "EUR". Empty until the
 * configuration that carries it has been applied.
 */
object CurrencyConfig {
    @Volatile
    @JvmStatic
    var currency: String = ""

    /** Whether tickets in [currency] may be cashed out automatically; no configuration names one that may not. */
    @JvmStatic
    var isAutoCashOutAllowed: Boolean = true
}
