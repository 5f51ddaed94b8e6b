package be.evvaria.meridianbet.casino

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import helper.MessageDialog

/**
 * The casino screen's message dialogs. A [fragmentManager] is needed only for the progress dialog.
 */
class AlertDialogHelper(private val fragmentManager: FragmentManager) {

    /** Shows a "please wait" dialog that only its owner closes. */
    fun showProgressDialog(): MessageDialog {
        val dialog = MessageDialog()
        dialog.arguments = android.os.Bundle().apply {
            putString(MessageDialog.MESSAGE, "")
            putBoolean(MessageDialog.SHOW_BUTTON, false)
        }
        dialog.show(fragmentManager, PROGRESS_TAG)
        return dialog
    }

    companion object {
        const val PROGRESS_TAG = "PROGRESS_DIALOG"

        /** Shows the error [message] (an error or its text) with an OK button. */
        fun showErrorDialog(activity: Activity, message: Any?) = show(activity, message)

        /** Shows [message] about a game that failed to open or run. */
        fun showGameExceptionDialog(activity: Activity, message: Any?) = show(activity, message)

        /** Shows [message] about the user's account. */
        fun showUserExceptionDialog(activity: Activity, message: Any?) = show(activity, message)

        private fun show(activity: Activity, message: Any?) {
            if (activity.isFinishing) return
            AlertDialog.Builder(activity)
                .setMessage(message?.toString() ?: "")
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
