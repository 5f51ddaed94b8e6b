package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class SportsSource(
    val eventRepository: local.EventRepository,
    val marketService: remote.MarketService
)
