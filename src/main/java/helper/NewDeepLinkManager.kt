package helper

import android.net.Uri
import base.SharedBaseActivity

/**
 * Opens what a deep link into the app points at. The link names its target in a query parameter:
 * `eventId` opens an event, `menuId` a menu item; a link with neither opens nothing.
 */
object NewDeepLinkManager {

    fun handleDeepLink(activity: SharedBaseActivity, deepLinkData: Uri?) {
        val uri = deepLinkData ?: return
        val eventId = uri.getQueryParameter("eventId")?.toLongOrNull()
        val menuId = uri.getQueryParameter("menuId")?.toIntOrNull()
        when {
            eventId != null -> activity.onOpenEvent(eventId)
            menuId != null -> activity.onOpenMenuItem(menuId)
        }
    }
}
