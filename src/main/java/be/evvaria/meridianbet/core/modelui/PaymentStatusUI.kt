package be.evvaria.meridianbet.core.modelui

/**
 * How a payment of [paymentType] (DEPOSIT, WITHDRAW) ended, in words ([message]); [isError] when it
 * did not go through.
 */
data class PaymentStatusUI(val paymentType: String, val message: String, val isError: Boolean)

/** A reservation of funds that was released: [amount] in [currency]. */
data class CancelReservationUI(val amount: Double, val currency: String)

object CancelReservationHelperMessage {
    /** The sentence that tells the user the funds of [reservation] are free again. */
    fun generateMessage(reservation: CancelReservationUI): String =
        "${util.TranslationUtil.translateKey("reservation_released")}: ${reservation.amount} ${reservation.currency}"
}
