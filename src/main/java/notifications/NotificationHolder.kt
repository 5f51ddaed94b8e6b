/*
 * Binds one notification row: bind stores the item and gives the free-spin games widget only the
 * entries of the item's list that are FreeSpinGameUI.
 */
package notifications

import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationFreeSpinGames
import bindings.NotificationBinding

/** A row of the notifications list: shows [notification] and sends its actions to [onAction]. */
class NotificationHolder(
    val binding: NotificationBinding,
    val onAction: (Any?) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notification: NotificationsUI

    /**
     * A null game list becomes an empty one, and if the binding's widget is not a
     * WidgetNotificationFreeSpinGames, nothing is set.
     */
    fun bind(item: NotificationsUI) {
        notification = item
        (binding.freeSpinGames as? WidgetNotificationFreeSpinGames)
            ?.setGames(item.freeSpinGames.orEmpty().filterIsInstance<FreeSpinGameUI>())
    }
}
