package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ResultSource(
    val resultsService: remote.ResultsService,
    val casinoCatalog: local.CasinoCatalog
)
