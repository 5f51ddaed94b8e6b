package cache

/**
 * The ids of the selections on the ticket (the bet slip), kept in step with it by
 * [usecase.GetTicketUseCase], so that lists can mark the selections already played.
 */
object TicketSelectionCache {

    @JvmField
    val selectionIds: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}
