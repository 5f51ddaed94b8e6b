package helper

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing a message. With [showButton] it has an OK button that closes it and calls
 * [onConfirm]; without, it is a "please wait" message that only its owner dismisses.
 */
class MessageDialog : DialogFragment() {

    /** Called when the OK button closes the dialog. */
    var onConfirm: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val showButton = args.getBoolean(SHOW_BUTTON)
        isCancelable = showButton
        val builder = AlertDialog.Builder(requireContext()).setMessage(args.getString(MESSAGE))
        if (showButton) {
            builder.setPositiveButton(android.R.string.ok) { _, _ -> onConfirm?.invoke() }
        }
        return builder.create()
    }

    companion object {
        const val MESSAGE = "MESSAGE"
        const val SHOW_BUTTON = "SHOW_BUTTON"
    }
}

/**
 * Shows [message] in a [MessageDialog] and returns the dialog, so the caller can dismiss it. With
 * [showButton] the dialog has an OK button that calls [onConfirm].
 */
fun FragmentActivity.showMessageDialog(
    message: String?,
    showButton: Boolean = false,
    onConfirm: (() -> Unit)? = null,
): MessageDialog {
    val dialog = MessageDialog()
    dialog.arguments = Bundle().apply {
        putString(MessageDialog.MESSAGE, message ?: "")
        putBoolean(MessageDialog.SHOW_BUTTON, showButton)
    }
    dialog.onConfirm = onConfirm
    dialog.show(supportFragmentManager, "MESSAGE_DIALOG")
    return dialog
}
