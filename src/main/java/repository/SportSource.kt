package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class SportSource(
    val cardSlotProvider: storage.CardSlotProvider,
    val sportService: remote.SportService
)
