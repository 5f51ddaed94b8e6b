package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A question with its [title], [subtitle] and [message]; OK calls [callback], Cancel only closes.
 * The caller sets the fields before `show`.
 */
class ConfirmDialog : DialogFragment() {
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var callback: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(listOfNotNull(subtitle?.takeIf { it.isNotEmpty() }, message).joinToString("\n"))
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke() }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

/**
 * An outcome to take note of: its [title], [subtitle] and [message], marked as a success or not
 * ([isSuccess]); OK (the one button) hands [isSuccess] to [callback].
 */
class ConfirmDialogWithCallback : DialogFragment() {
    var title: String? = null
    var subtitle: String? = null
    var message: String? = null
    var isSuccess: Boolean = true
    var callback: ((Any?) -> Any?)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setIcon(if (isSuccess) android.R.drawable.ic_dialog_info else android.R.drawable.ic_dialog_alert)
            .setMessage(listOfNotNull(subtitle?.takeIf { it.isNotEmpty() }, message).joinToString("\n"))
            .setPositiveButton(android.R.string.ok) { _, _ -> callback?.invoke(isSuccess) }
            .create()
}
