package payment

/**
 * What the server's answer to a deposit or withdrawal asks the app to do next; the host
 * activity's `openUrl` carries it out.
 */
sealed class PaymentResponseEvent

/** Open the payment screen at [url]; [from] names the screen that asked. */
data class OpenPaymentScreen(val url: String, val from: String? = null) : PaymentResponseEvent()

/** Show the page at [url] in a web dialog. */
data class OpenPaymentUrl(val url: String) : PaymentResponseEvent()

/** Show the page [html] in a web dialog. */
data class OpenPaymentHtml(val html: String) : PaymentResponseEvent()

/** The payment failed; [errorMessage] is a translation key, or null for no message. */
data class PaymentError(val errorMessage: String?) : PaymentResponseEvent()

/** A currency, by its ISO 4217 letter code ("EUR"). */
data class PaymentCurrency(val alphabeticCode: String)

/**
 * A payment to finish through the Askrilla provider: the details screen shows [htmlInstructions]
 * for paying [amount] [currency] with the method [methodId].
 */
data class AskrillaPayment(
    val methodId: String,
    val methodDisplayName: String,
    val providerImage: String?,
    val currency: PaymentCurrency,
    val amount: Double,
    val accountId: String?,
    val paymentId: String?,
    val htmlInstructions: String?,
    /** True when the payment was started from the payment methods list. */
    val fromPaymentMethods: Boolean = false,
) : PaymentResponseEvent()

/**
 * A card payment to finish through the Monri provider, with the pages to show on success
 * ([successHtml]) and failure ([errorHtml]).
 */
data class MonriPayment(
    val methodId: String,
    val methodDisplayName: String,
    val providerImage: String?,
    val currency: PaymentCurrency,
    val amount: Double,
    val accountId: String?,
    val paymentId: String?,
    val htmlInstructions: String?,
    val authenticityToken: String?,
    val errorHtml: String?,
    val successHtml: String?,
    /** True when the payment was started from the payment methods list. */
    val fromPaymentMethods: Boolean = false,
) : PaymentResponseEvent()
