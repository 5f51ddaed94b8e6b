package account

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class AccountRemoteSource(
    val authService: api.AuthService,
    val accountsApi: api.AccountsApi,
    val balanceApi: api.BalanceApi,
    val retrofit: retrofit2.Retrofit
)
