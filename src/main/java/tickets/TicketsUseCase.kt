package tickets

import storage.PreferenceStorage

/** The ticket settings ("ENABLE_DIRECT_PLAYING"...), kept in the general preferences of [storage]. */
class TicketsUseCase(val storage: PreferenceStorage)
