package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class ResultDetailsRepository(
    val resultsLocalSource: local.ResultsLocalSource,
    val resultsService: remote.ResultsService
)
