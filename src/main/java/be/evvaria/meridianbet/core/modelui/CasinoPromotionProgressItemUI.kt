package be.evvaria.meridianbet.core.modelui

import com.google.gson.annotations.SerializedName
import payment.PaymentCurrency
import java.util.Locale

/**
 * The account's part in a casino promotion, as the backend reports it: the promotion, its state
 * ([status]: ACTIVE, COMPLETED or EXPIRED), the bonus it gives and how much of the bonus's rollover
 * ([rolloverCount] times the bonus, [required]) the account has [wagered].
 */
data class CasinoPromotionProgressItemUI(
    val playerPromotionId: String? = null,
    val promotionName: String? = null,
    val status: String? = null,
    @SerializedName("validUntil") val promotionValidUntilTime: String = "",
    val bonusAmount: Double = 0.0,
    @SerializedName("currency") val currencyCode: String? = null,
    val rolloverCount: Int = 0,
    val wagered: Double = 0.0,
    val required: Double = 0.0,
    val percentage: Double? = null,
) : CasinoPromotionProgressUI() {

    override val uuid: String get() = playerPromotionId.orEmpty()

    val currency: PaymentCurrency? get() = currencyCode?.let(::PaymentCurrency)

    /** The bonus as shown: "50,000.00". */
    fun formatBonusAmountIsPossible(): String = String.format(Locale.US, "%,.2f", bonusAmount)

    /** The share of the rollover wagered, in whole percent; null when the backend gave none. */
    fun roundPercentageIfPossible(): Double? = percentage?.let { Math.round(it).toDouble() }
}
