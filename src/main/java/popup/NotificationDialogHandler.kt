package popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.notifications.action.OpenCasinoCategory
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import helper.addActionButton
import helper.inflateSimpleContent
import util.TranslationUtil

/**
 * Shows the account's pop-up notifications one at a time, in the order they arrive. The head of
 * [notificationsQueue] is the one on screen ([currentNotification]); it leaves the queue once it
 * has been handled (closed, or its action succeeded). While [isDialogOpen] (another panel covers
 * the screen) new notifications only queue up. What the user does in a pop-up goes to [onEvent].
 */
class NotificationDialogHandler(private val fragmentManager: FragmentManager) {

    var onEvent: ((NotificationEvent) -> Unit)? = null
    val notificationsQueue: MutableList<NotificationsUI> = ArrayList()
    var currentNotification: NotificationsUI? = null
    var dialog: DialogFragment? = null
    var isDialogOpen: Boolean = false

    /** Queues [notification] unless it is queued already, and shows it when nothing is on screen. */
    fun addNotification(notification: NotificationsUI) {
        if (notificationsQueue.any { it.id == notification.id }) return
        notificationsQueue.add(notification)
        if (currentNotification == null && !isDialogOpen) {
            val head = notificationsQueue.first()
            currentNotification = head
            showDialog(head)
        }
    }

    /** Shows [notification] in a pop-up; it is marked read as it is shown. */
    fun showDialog(notification: NotificationsUI) {
        if (fragmentManager.isStateSaved) {
            currentNotification = null
            return
        }
        val popup = NotificationPopup()
        popup.notification = notification
        popup.onEvent = { event -> onEvent?.invoke(event) }
        popup.onClosed = { closeCurrent() }
        dialog = popup
        popup.show(fragmentManager, "NOTIFICATION_POPUP")
        onEvent?.invoke(MarkReadEvent(notification))
    }

    /**
     * Where the casino's pop-ups send what the user did, as [app.notifications.action.NotificationAction]s
     * (a casino promotion's "open" as [OpenCasinoCategory] of its page); setting it replaces [onEvent].
     */
    var actionListener: ((Any?) -> Any?)? = null
        set(listener) {
            field = listener
            onEvent = { event -> if (event is OpenCasinoEvent) listener?.invoke(OpenCasinoCategory(event.pageId ?: 0)) }
        }

    /** The action of the pop-up on screen succeeded: it is done with. */
    fun onActionSucceeded() = closeCurrent()

    /** The same as [onActionSucceeded], as the casino calls it. */
    fun onNotificationHandled() = closeCurrent()

    /** Puts the pop-up on screen away and shows the next one, if any. */
    fun showNext() = closeCurrent()

    /** Closes the pop-up on screen and drops every queued one. */
    fun closeAll() {
        notificationsQueue.clear()
        closeCurrent()
    }

    /** The pop-up on screen can no longer be acted on: it says so and offers only to close. */
    fun showBlocked() {
        (dialog as? NotificationPopup)?.showBlocked()
    }

    /** Closes the pop-up on screen, drops it from the queue and shows the next one, if any. */
    fun closeCurrent() {
        val current = currentNotification
        if (current != null) notificationsQueue.removeAll { it.id == current.id }
        currentNotification = null
        dialog?.dismissAllowingStateLoss()
        dialog = null
        val next = notificationsQueue.firstOrNull()
        if (next != null && !isDialogOpen) {
            currentNotification = next
            showDialog(next)
        }
    }

    /** Closes the pop-up on screen; the queue is kept. */
    fun dismiss() {
        dialog?.dismissAllowingStateLoss()
    }

    /** The host activity is gone: nothing more is shown. */
    fun onDestroy() {
        dialog = null
        currentNotification = null
        notificationsQueue.clear()
        onEvent = null
    }
}

/**
 * One pop-up notification: its title, a button for a casino promotion's page, and a close button.
 */
class NotificationPopup : DialogFragment() {

    var notification: NotificationsUI? = null
    var onEvent: ((NotificationEvent) -> Unit)? = null
    var onClosed: (() -> Unit)? = null
    private var content: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val notification = notification
        val view = inflateSimpleContent(inflater, container, notification?.title ?: "")
        content = view
        if (notification?.type == "CASINO_PROMOTION") {
            view.addActionButton(TranslationUtil.translateKey("open")) {
                onEvent?.invoke(OpenCasinoEvent(notification.casinoPageId?.toIntOrNull()))
            }
        }
        view.addActionButton(TranslationUtil.translateKey("close")) { onClosed?.invoke() }
        return view
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClosed?.invoke()
    }

    /** Replaces the pop-up's text with the notice that it can't be acted on any more. */
    fun showBlocked() {
        val view = content as? android.widget.LinearLayout ?: return
        view.removeAllViews()
        view.addView(android.widget.TextView(view.context).apply {
            text = TranslationUtil.translateKey("notification_not_available")
        })
        view.addActionButton(TranslationUtil.translateKey("close")) { onClosed?.invoke() }
    }
}
