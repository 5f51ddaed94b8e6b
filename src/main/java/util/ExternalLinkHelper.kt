package util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Links that leave the app. */
object ExternalLinkHelper {

    /**
     * Opens [url] in the app the system picks (usually the browser). Nothing happens when no app
     * can open it.
     */
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app handles the link; it is dropped.
        }
    }
}
