package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A link of the casino's pop-up notification [notificationId] was opened ([payload] is its
 * address): [viewModel] marks it read and posts the outcome; [closeAfter] and [extra] are the link's.
 */
class NotificationActionTask(
    private val viewModel: NotificationViewModel,
    private val notificationId: Long,
    private val action: String,
    private val payload: String,
    private val closeAfter: Boolean,
    private val extra: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openNotificationPage(notificationId, action, payload)
    }
}

/** Fetches the casino's next pop-up notifications through [viewModel]. */
class PopupFetchTask(
    private val viewModel: NotificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchPopupNotifications()
}

/** The user accepted the casino's user agreement: [viewModel] records the terms accepted. */
class UserViewModelTask(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = viewModel.acceptTermsAndConditions()
}
