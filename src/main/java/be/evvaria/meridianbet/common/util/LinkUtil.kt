package be.evvaria.meridianbet.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens [url] in the device's browser. A missing or blank link, or no app to open it, does nothing.
 */
@JvmName("openLinkFrom")
fun Context.openLinkInBrowser(url: String?) = openLinkInBrowser(this, url)

/** Opens [url] in the device's browser, as [Context.openLinkInBrowser] does. */
fun openLinkInBrowser(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // No browser installed: the link is not opened.
    }
}
