/*
 * Feeds notifications to rows through ListAdapter. DIFF compares each submitted list with the last
 * one, onCreateViewHolder inflates a binding and gives every row the same onAction, and
 * onBindViewHolder hands each row its item.
 */
package notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import bindings.NotificationBinding

/**
 * The account's notifications; each row sends its actions to [onAction].
 * [selectedNotificationId] is the notification last acted on, null before any.
 */
class NotificationsAdapter(val onAction: (Any?) -> Unit) :
    ListAdapter<NotificationsUI, NotificationHolder>(DIFF) {

    var selectedNotificationId: Long? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NotificationHolder(NotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false), onAction)

    override fun onBindViewHolder(holder: NotificationHolder, position: Int) = holder.bind(getItem(position))

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<NotificationsUI>() {
            // An equal id means the same notification, so a changed one is updated in place rather
            // than removed and inserted.
            override fun areItemsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem.id == newItem.id
            // Uses equals, and when it reports a difference, the row is bound again.
            override fun areContentsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem == newItem
        }
    }
}
