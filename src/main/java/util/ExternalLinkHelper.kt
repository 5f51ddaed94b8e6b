package util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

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

    /** Same as [openUrl]. */
    @JvmStatic
    fun open(activity: Activity, url: String) = openUrl(activity, url)

    /** Whether [fragment]'s app may use the camera (a provider's check scans a document or face). */
    @JvmStatic
    fun hasCameraPermission(fragment: Fragment): Boolean {
        val context = fragment.context ?: return false
        return ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Opens a provider's page [url] outside the app. [onResult] is for the provider's answer; the
     * page opens in the browser, which gives none, so it is not called.
     */
    @JvmStatic
    fun openExternalLink(activity: Activity, url: String, inApp: Boolean, onResult: (Any?) -> Unit) = openUrl(activity, url)

    /** [openExternalLink] for an address already encoded to be passed on. */
    @JvmStatic
    fun openEncodedLink(activity: Activity, url: String, inApp: Boolean, onResult: (Any?) -> Unit) = openUrl(activity, url)

    /** [openExternalLink] under the names the account screens use. */
    @JvmStatic
    fun handleGenericLink(activity: Activity, url: String, inApp: Boolean, onResult: (Any?) -> Unit) =
        openExternalLink(activity, url, inApp, onResult)

    @JvmStatic
    fun openLink(activity: Activity, url: String, inApp: Boolean = false, onResult: (Any?) -> Unit = {}) =
        openExternalLink(activity, url, inApp, onResult)

    /** [openEncodedLink] under the names the account screens use. */
    @JvmStatic
    fun handleEncodedLink(activity: Activity, url: String, inApp: Boolean, onResult: (Any?) -> Unit) =
        openEncodedLink(activity, url, inApp, onResult)

    @JvmStatic
    fun openItsmeLink(activity: Activity, url: String, inApp: Boolean, onResult: (Any?) -> Unit) =
        openEncodedLink(activity, url, inApp, onResult)
}
