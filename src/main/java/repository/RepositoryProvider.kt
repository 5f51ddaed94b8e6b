package repository

/** The holder of repositories that [app.events2.NextEventLoader] queries: the events ([eventRepository]). */
class RepositoryProvider(@JvmField val eventRepository: eventdata.EventRepository)
