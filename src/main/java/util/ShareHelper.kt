package util

import android.app.Activity
import android.content.Intent

/** Shares a ticket's code through the system share sheet. */
object ShareHelper {

    @JvmStatic
    fun share(activity: Activity, ticketCode: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, ticketCode)
        }
        activity.startActivity(Intent.createChooser(send, null))
    }
}
