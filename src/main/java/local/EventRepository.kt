package local

/**
 * Built by the di component ([app.di.SwitchingProvider]) from the values it holds.
 */
class EventRepository(
    val registrationDao: dao.RegistrationDao,
    val eventDao: dao.EventDao,
    val stateHolder: storage.StateHolder
)
