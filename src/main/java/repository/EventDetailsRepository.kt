package repository

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class EventDetailsRepository(
    val eventDetailsLocalSource: local.EventDetailsLocalSource,
    val eventDetailsService: remote.EventDetailsService
)
