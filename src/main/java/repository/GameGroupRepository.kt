package repository

/** The event screen's market groups' source; its [cache] knows which event they are of. */
class GameGroupRepository {

    class Cache {
        @Volatile
        var eventId: Long = -1L
    }

    val cache = Cache()
}
