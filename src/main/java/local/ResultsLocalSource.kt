package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ResultsLocalSource(
    val resultSportDao: dao.ResultSportDao,
    val resultEventDao: dao.ResultEventDao
)
