package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class WalletRepository(
    val walletLocalSource: local.WalletLocalSource,
    val walletService: remote.WalletService
)
