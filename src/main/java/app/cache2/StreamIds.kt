package app.cache2

/** The app's own streams' ids. */
object StreamIds {

    /** The stream id of the event [eventId]. */
    @JvmStatic
    fun streamIdFor(eventId: Long): String = "event-$eventId"
}
