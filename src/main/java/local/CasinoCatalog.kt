package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class CasinoCatalog(
    val casinoSettingsDao: dao.CasinoSettingsDao,
    val casinoCacheStore: dao.CasinoCacheStore,
    val casinoRepository: dao.CasinoRepository,
    val feedDao: dao.FeedDao,
    override val gameDao: app.casino2.GameDao,
    val missionDataSource: app.casino2.MissionDataSource
) : app.flow2.GameRepository
