package presenter

/** The bet slip's pay-in confirmation: [confirmPayment] runs [onConfirm]. */
class BetSlipPresenter(private val onConfirm: () -> Unit) {
    fun confirmPayment() = onConfirm()
}
