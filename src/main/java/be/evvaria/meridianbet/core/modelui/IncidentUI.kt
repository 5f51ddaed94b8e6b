package be.evvaria.meridianbet.core.modelui

/**
 * A support incident (ticket) of the signed-in user, or a general message about one: its [id]
 * (empty for a message that belongs to no ticket), [title] and [message].
 */
data class IncidentUI(
    val id: String,
    val title: String? = null,
    val message: String? = null,
) {
    /** The ticket id shown with the message; null when the message belongs to no ticket. */
    val incidentId: String?
        get() = id.ifEmpty { null }
}
