package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class CasinoRepo(
    val casinoGamesDao: dao.CasinoGamesDao,
    val providersCacheDao: dao.ProvidersCacheDao,
    val casinoPromotionReportDao: app.casino2.CasinoPromotionReportDao,
    val providersStore: dao.ProvidersStore,
    val countriesDao: dao.CountriesDao,
    val promotionProgressDao: app.casino2.PromotionProgressDao,
    val promotionHistoryDao: dao.PromotionHistoryDao
)
