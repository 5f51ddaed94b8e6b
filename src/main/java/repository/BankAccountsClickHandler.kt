package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class BankAccountsClickHandler(
    val leagueService: remote.LeagueService,
    val casinoSettingsStore: local.CasinoSettingsStore
)
