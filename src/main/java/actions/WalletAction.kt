package actions

/** What the wallet screen is asked to do. */
sealed class WalletAction

/** List the payment methods. */
object OpenPayments : WalletAction()

/** Load the balance again, and keep it fresh. */
object RetryBalance : WalletAction()

/** Show or hide the balance. */
object ToggleHidden : WalletAction()

/** Load the account again for its payment history. */
object ShowHistory : WalletAction()
