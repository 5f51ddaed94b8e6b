package app.flow2

/**
 * A row of the notification table: a message the backend sent to the signed-in user
 * (`GET api/notifications`). [read] is stored as 0/1; [status] is a local mark the app sets on it
 * (null until one is set).
 */
data class Notification(
    val id: Long,
    val title: String,
    val message: String,
    val createdAt: String,
    val read: Boolean,
    val status: String? = null
)
