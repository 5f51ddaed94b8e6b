package usecase

/**
 * A use case the event-list view model is built with; nothing calls a member of it yet, so it
 * holds nothing.
 */
class EventsUseCase
