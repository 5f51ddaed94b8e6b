/*
 * Inflates one row_notification_item per NotificationsUI and turns each tap into a
 * CasinoItemContent for onAction. Lists arrive through submitList; DIFF matches rows by id and
 * rebinds a row whose item is no longer equal. That is how a notification that turns read gets a
 * click handler that sends NoOpAction.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import co.codemind.meridianbet.tz.R
import constants.NotificationStatus

/**
 * The list of the notifications screen: one plain row (title and message) per notification. A tap
 * on an unread row reports a [SeenNotificationAction] to [onAction], on a read one [NoOpAction].
 */
class NotificationsAdapter(val onAction: (CasinoItemContent) -> Unit) :
    ListAdapter<NotificationsUI, NotificationsAdapter.NotificationViewHolder>(DIFF) {

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the inflated layout lacks either id, so a renamed view id
         * fails at row creation, not at bind.
         */
        val title: TextView = view.requireViewById(R.id.text_view_notification_title)
        val message: TextView = view.requireViewById(R.id.text_view_notification_message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NotificationViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_notification_item, parent, false)
    )

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        holder.message.text = item.message
        holder.itemView.setOnClickListener {
            // The tap checks the status of the item bound here. An unread status sends its id and
            // type with no extra, so repeated taps resend the same action until a new list rebinds
            // the row.
            onAction(
                if (item.status in NotificationStatus.unreadStatuses) SeenNotificationAction(item.id, item.type, null)
                else NoOpAction
            )
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<NotificationsUI>() {
            override fun areItemsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: NotificationsUI, newItem: NotificationsUI) = oldItem == newItem
        }
    }
}
