package repository

/**
 * The payment use cases' way to the backend: [api] makes the payment calls.
 */
class PaymentRemoteRepository(
    val api: remote.WalletService
)
