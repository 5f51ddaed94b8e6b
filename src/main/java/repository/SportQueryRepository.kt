package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class SportQueryRepository(
    val gameQueryRepository: local.GameQueryRepository,
    val sportService: remote.SportService,
    val baseSportFragment: local.BaseSportFragment
)
