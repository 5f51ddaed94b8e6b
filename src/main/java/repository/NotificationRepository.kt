package repository

import app.flow2.NotificationStore
import remote.NotificationService

/**
 * The signed-in user's notifications: loaded through [service] and kept in [store].
 */
class NotificationRepository(
    val service: NotificationService,
    val store: NotificationStore
)
