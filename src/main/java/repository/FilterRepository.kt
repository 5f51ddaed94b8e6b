package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class FilterRepository(
    val filterLocalSource: local.FilterLocalSource
)
