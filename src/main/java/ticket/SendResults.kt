package ticket

/** A key press sent from the ticket's keyboard. */
class KeySendEvent(val key: String)

/** The outcome of sending a ticket. */
open class ResultEvent

class ResultSuccess(val data: Any?) : ResultEvent()

/** What the ticket hands on to its owner after a successful send. */
class ResultPayload(val data: Any?)

/** Hands a send's outcome on to [owner]. */
class SendHolder(val owner: Owner) {
    interface Owner {
        val onResult: ((ResultPayload) -> Unit)?
    }
}
