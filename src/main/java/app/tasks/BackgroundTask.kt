package app.tasks

import app.viewmodel.NotificationViewModel
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A background task of the casino; [kind] 18 (the one the casino starts) puts the pop-up
 * notification [value] away: [owner] (the [NotificationViewModel]) marks it read and posts the
 * dismissal's outcome.
 */
class BackgroundTask(
    private val owner: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 18) { "No task of kind $kind" }
        val notification = value as NotificationsUI
        (owner as NotificationViewModel).openNotificationEvent(notification.id, "DISMISS", "", "", null, false)
    }
}
